/*
 * Asks AppOpsManager whether the given uid and package may read usage stats, returning the raw
 * mode code instead of throwing on a mismatch.
 */
package app.util;

import android.app.AppOpsManager;

public final class AppOpsHelper {

    public static int checkUsageStatsOp(AppOpsManager appOpsManager, int i, String packageName) {

        int unsafeCheckOpNoThrow;

        unsafeCheckOpNoThrow = appOpsManager.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, i, packageName);

        return unsafeCheckOpNoThrow;
    }
}
