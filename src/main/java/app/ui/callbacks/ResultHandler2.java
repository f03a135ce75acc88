/*
 * Handles permission results for three targets chosen by kind and also serves as a g7.b_2.a_2
 * whose f() ignores kind. For the auto-clean and VPN targets, a granted result continues the
 * feature and a denied one opens this app's system details page so the user can grant it there.
 * The fallback target starts its picture-taking coroutine only after a grant. Because f() casts
 * target to f7.d_2, an instance is usable only by the interface whose cast matches its target.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import app.contacts.ui.PhotoPrivateSpaceFragment;
import app.contacts.ui.TakePictureCoroutine;
import app.state.VpnFragment;

import com.ixvitec.antivirus.model.Server;
import com.ixvitec.antivirus.view.activity.AutoCleanActivity;

/** Permission result callback for several targets, chosen by kind; also runs a store call. */
public final class ResultHandler2 implements ActivityResultCallback, g7.b_2.a_2 {
    /**
     * 0 is AutoCleanActivity, 1 VpnFragment, and any other value PhotoPrivateSpaceFragment. A
     * mismatch throws ClassCastException when a result arrives.
     */
    public final int kind;
    public final Object target;

    public ResultHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object granted) {
        switch (kind) {
            case 0:
                AutoCleanActivity activity = (AutoCleanActivity) target;
                cf.i_2.f("this$0", activity);
                // A null result is ignored here, while the default branch unboxes without a check
                // and would throw on null.
                if (granted != null) {
                    if ((Boolean)granted) {
                        activity.checkPermissionsThenShowPicker();
                    } else {
                        Context context = activity;
                        // On denial, the user is sent to the system settings page for this
                        // package, built from the app's own package name. The intent carries flag
                        // 268435456.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.addFlags(268435456);
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        cf.i_2.e("fromParts(\"package\", context.packageName, null)", uri);
                        intent.setData(uri);
                        context.startActivity(intent);
                    }
                }
                return;
            case 1:
                VpnFragment vpnFragment = (VpnFragment) target;
                cf.i_2.f("this$0", vpnFragment);
                if (granted != null) {
                    // A grant connects to the server already selected in the view model. With none
                    // selected, nothing happens.
                    if ((boolean) granted) {
                        Server server = vpnFragment.getVpnViewModel().selectedServer.x;
                        if (server != null) {
                            vpnFragment.connectToServer(server);
                        }
                    } else {
                        Context context = vpnFragment.V();
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.addFlags(268435456);
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        cf.i_2.e("fromParts(\"package\", context.packageName, null)", uri);
                        intent.setData(uri);

                        context.startActivity(intent);
                    }
                }
                return;

            default:
                boolean isGranted = (Boolean) granted;
                PhotoPrivateSpaceFragment photoFragment = (PhotoPrivateSpaceFragment) target;
                int DEFAULT_INDEX = PhotoPrivateSpaceFragment.DEFAULT_INDEX;
                cf.i_2.f("this$0", photoFragment);

                Log.d("registerForActivity", String.valueOf(isGranted));
                // This mirrors ActivityResultHandler's default branch but starts
                // TakePictureCoroutine instead of the video call. Both a grant and a non-null
                // camera file path are required.
                if (isGranted && photoFragment.pathFileFromCamera != null) {
                    o8.b_2.h(b9.d0.c(photoFragment), null, 0, new TakePictureCoroutine(photoFragment, null), 3);
                }
        }
    }

    @Override
    public final Object f() {
        // kind is not consulted here: target must be an f7.d_2, and its i() value is returned as
        // is.
        return ((f7.d_2) target).i();
    }
}
