/*
 * Shifts a one-based feature number to a zero-based index.
 */
package mapping;

/**
 * Maps the feature number a permission dialog is opened with (1 for big files up to 17) to the
 * row group it shows (0 to 16).
 */
public final class ActionMapper {

    private ActionMapper() {
    }

    public static int map(int featureNeedPermission) {
        // No range check is made: 0 yields -1.
        return featureNeedPermission - 1;
    }
}
