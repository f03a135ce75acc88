// Renamed name (R8) for the Kotlin stdlib's ListBuilder merged into app code (stand-in: the fields and check the app reads).
package builders;

public class CollectionBuilder {
    public Object backing;
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
