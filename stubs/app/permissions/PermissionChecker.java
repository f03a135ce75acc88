// Renamed name (R8) for androidx.core.content.ContextCompat.checkSelfPermission; hands on to it.
package app.permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
