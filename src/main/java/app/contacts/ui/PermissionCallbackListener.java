/*
 * Dexter listener for the single camera permission requested by AddFileActionHandler. A grant runs
 * the capture action it was built with. A permanent denial opens this app's system settings page.
 * A plain denial does nothing, so the next tap asks again.
 */
package app.contacts.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import bf.Function0;
import qe.Unit;

public final class PermissionCallbackListener implements PermissionListener {
    public final PrivateSpaceFragment fragment;
    public final Function0<Unit> onGranted;

    public PermissionCallbackListener(PrivateSpaceFragment fragment, Function0<Unit> onGranted) {
        this.onGranted = onGranted;
        this.fragment = fragment;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        // A null response or a denial that is not permanent returns here, and the capture action
        // is never run on any denial.
        if (permissionDeniedResponse == null || !permissionDeniedResponse.isPermanentlyDenied()) {
            return;
        }
        // Permanently denied: open the app's system settings page
        PrivateSpaceFragment privateSpaceFragment = this.fragment;
        FragmentActivity activity = privateSpaceFragment.T();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI points the application-details settings screen at this app by its
        // package name.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        // Runs the action passed in by AddFileActionHandler, the same one it would have run
        // directly had the permission already been granted.
        this.onGranted.b();
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Continuing without showing a rationale lets the system permission dialog appear straight
        // away.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }
}
