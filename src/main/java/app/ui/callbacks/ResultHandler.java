/*
 * One object that implements four callback interfaces, with target meaning something different for
 * each. then copies a task's outcome into a TaskCompletionSource; b handles another task type and
 * returns its flag; onBundle relays a bundle to a BundleRelay's listener; onActivityResult uses
 * kind to pick the screen. Each method casts target to the type it needs, so the constructor
 * argument must match the callback the instance is registered as, or a ClassCastException follows.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ixvitec.antivirus.view.activity.MainActivity;
import com.ixvitec.antivirus.view.activity.PrivateSpaceActivity;
import com.ixvitec.antivirus.view.activity.SettingActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.background.SharedExecutors;
import app.eventrelay.BundleRelay;
import app.events.BundleListener;
import app.ui.base.BaseUninstallFragment;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;

public final class ResultHandler
        implements ActivityResultCallback, BundleListener, Continuation, e9.a_2 {
    /**
     * The single-argument constructor sets this to -1 for the main activity; 0 means the settings
     * screen, and any other value means the uninstall fragment.
     */
    public final int kind;
    public final Object target;

    public ResultHandler(Object obj) {
        this.kind = -1;
        this.target = obj;
    }

    public ResultHandler(int type, Object instance) {
        this.kind = type;
        this.target = instance;
    }

    @Override
    public final Object then(final Task task) {
        // Mirrors the finished task onto the completion source: the result on success, and the
        // task's exception otherwise. A failed task with no exception makes requireNonNull throw a
        // NullPointerException. The method always returns null.
        TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
        ExecutorService executor = SharedExecutors.EXECUTOR;
        if (task.isSuccessful()) {
            completionSource.setResult(task.getResult());
            return null;
        }
        Exception exc = task.getException();
        Objects.requireNonNull(exc);
        completionSource.setException(exc);
        return null;
    }

    @Override
    public final Object b(e9.i_2 task) {
        uc.c_2 target2 = (uc.c_2) this.target;
        // All the work below runs only when n() is true, and that same value is what the method
        // returns.
        boolean n = task.n();
        if (n) {
            vc.e_2 configCacheClient = target2.c;
            // Each of the two stores is locked on its own object while it is changed.
            synchronized (configCacheClient) {
                configCacheClient.c = e9.l_2.e(null);
            }
            vc.l_2 lastNotCompletedConfigs = configCacheClient.b;
            synchronized (lastNotCompletedConfigs) {
                lastNotCompletedConfigs.a.deleteFile(lastNotCompletedConfigs.b);
            }
            // When k() is null, only an error is logged and true is still returned.
            if (task.k() == null) {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            } else {
                JSONArray jSONArray = ((vc.f_2) task.k()).d;
                // The JSON array is converted and passed on only when target2.a is set; parse
                // errors and update failures are logged and do not change the return value.
                if (target2.a != null) {
                    try {
                        ArrayList e = uc.c_2.e(jSONArray);
                        target2.a.b(e);
                    } catch (JSONException e1) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e1);
                    } catch (za.a_2 abtException) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", abtException);
                    }
                }
            }
        }
        return Boolean.valueOf(n);
    }

    @Override
    public final void onActivityResult(Object obj) {
        Object granted = obj;
        switch (this.kind) {
            case -1: {
                MainActivity mainActivity = (MainActivity) this.target;
                ActivityResult result = (ActivityResult) obj;
                int i = MainActivity.DEFAULT_TAB;
                Log.d("MainActivity", "resultCode=PrivateSpaceActivity:" + result.getResultCode());
                // 33405 is the one code that opens the private space screen; any other code only
                // logs.
                if (result.getResultCode() == 33405) {
                    mainActivity.openActivity(PrivateSpaceActivity.class);
                }
                return;
            }
            case 0: {
                SettingActivity target2 = (SettingActivity) this.target;
                ActivityResult result = (ActivityResult) granted;
                int i_r0 = SettingActivity.ACTION_NONE;
                Log.d("SettingActivity", "mActivityResultPermissionOverlay=" + result.getResultCode());
                // The pending settings action runs whatever the result code is, because the
                // overlay result is only logged.
                target2.runPendingAction();
                return;
            }
            default: {
                BaseUninstallFragment fragment = (BaseUninstallFragment) this.target;
                ActivityResult activityResult = (ActivityResult) granted;
                int i = BaseUninstallFragment.DEFAULT_FLAG;
                Intent intent = activityResult.getData();
                Log.d("UninstallResult", activityResult.getResultCode() + " ::: " + ((intent != null) ? intent.getStringExtra("packageName") : null));
                int resultCode = activityResult.getResultCode();
                String log;

                // 0 (canceled) only logs. -1 (OK) reports the stored package as uninstalled. 1
                // asks the package manager and reports the package uninstalled only if it is gone.
                // Any other code returns without logging.
                switch (resultCode) {
                    case 0: {
                        log = "onActivityResult: user canceled the (un)install";
                        break;
                    }
                    case -1: {
                        fragment.onUninstalled(fragment.packageName);
                        log = "onActivityResult: user accepted the (un)install";
                        break;
                    }
                    case 1: {
                        // For example, with result 1 and the package already removed,
                        // getPackageInfo throws NameNotFoundException, isInstalled stays false,
                        // and onUninstalled runs.
                        PackageManager pm = fragment.requireActivity().getPackageManager();
                        boolean isInstalled = false;

                        try {
                            pm.getPackageInfo(fragment.packageName, 0);
                            isInstalled = true;
                        } catch (PackageManager.NameNotFoundException e) {
                            isInstalled = false;
                        }

                        if (!isInstalled) {
                            fragment.onUninstalled(fragment.packageName);
                        }

                        log = "onActivityResult: failed to (un)install";
                        break;
                    }
                    default:
                        return; // no log output for other values
                }

                Log.d("TAG", log);
                return;
            }
        }
    }

    @Override
    public final void onBundle(Bundle bundle) {
        // Passes the bundle, unchanged, to the listener that the relay holds.
        BundleRelay relay = (BundleRelay) this.target;
        relay.listener.onBundle(bundle);
    }
}
