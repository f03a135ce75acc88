/*
 * Handles the result of a Dexter multi-permission request. When every requested permission comes
 * back granted it runs the onGranted callback. When some are missing and any was permanently
 * denied, it opens this app's system settings page so the user can grant them by hand; otherwise
 * it does nothing.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionListener2 implements MultiplePermissionsListener {

    public final List<String> permissions;
    public final Function0<Unit> onGranted;
    public final Context context;

    public PermissionListener2(Context context, ArrayList list, Function0 function0) {
        this.permissions = list;
        this.onGranted = function0;
        this.context = context;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

        Log.d("onPermissionsChecked=", "onPermissionRationaleShouldBeShown");

        // Continues straight to the system dialog without showing a rationale; a null token is
        // ignored.
        if (permissionToken != null) {

            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

        int size;

        if (multiplePermissionsReport != null) {

            List<PermissionGrantedResponse> list = multiplePermissionsReport.getGrantedPermissionResponses();

            if (list != null) {

                size = list.size();

            } else {

                size = 0;
            }

        } else {

            size = 0;
        }

        // Success is judged by count alone: with 3 requested and 2 granted, 2 != 3 and onGranted
        // is skipped. A null report or list counts as 0, so an empty permissions list still runs
        // onGranted.
        if (size == this.permissions.size()) {

            this.onGranted.invoke();

        } else {

            boolean z = false;

            if (multiplePermissionsReport != null && multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                z = true;
            }
            if (z) {

                // Open this app's settings page so the user can grant the permissions there
                Context context = this.context;

                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, required when the context is not an
                // Activity.
                intent.addFlags(268435456);

                Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);

                intent.setData(fromParts);
                context.startActivity(intent);
            }
        }
    }
}
