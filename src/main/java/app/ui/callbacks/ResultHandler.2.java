package app.ui.callbacks;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ixvitec.antivirus.view.activity.SettingActivity;

import app.ui.base.BaseUninstallFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A dual-purpose result handler for:
 * 1. Handling activity results (ActivityResultCallback)
 * 2. Applying activated remote configs once the task has completed (e9.a_2)
 */
public final class ResultHandler
        implements ActivityResultCallback, e9.a_2 {

    public final int kind;
    public final Object target;

    public ResultHandler(int type, Object instance) {
        this.kind = type;
        this.target = instance;
    }

    /**
     * Returns the flag from task.n(); the work below runs only when it is true, and parse or
     * update failures are logged, not thrown.
     */
    @Override
    public final Object b(e9.i_2 task) {
        uc.c_2 target2 = (uc.c_2) this.target;
        boolean n = task.n();
        if (n) {
            vc.e_2 configCacheClient = target2.c;
            // Each field is changed while holding the lock of the object that owns it.
            synchronized (configCacheClient) {
                configCacheClient.c = e9.l_2.e(null);
            }
            vc.l_2 lastNotCompletedConfigs = configCacheClient.b;
            synchronized (lastNotCompletedConfigs) {
                lastNotCompletedConfigs.a.deleteFile(lastNotCompletedConfigs.b);
            }
            // A null task result is logged and skips the update.
            if (task.k() == null) {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            } else {
                JSONArray jSONArray = ((vc.f_2) task.k()).d;
                // When target2.a is null, the list is never parsed.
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
    public final void onActivityResult(Object granted) {
        switch (this.kind) {
            case 0: {
                SettingActivity target2 = (SettingActivity) this.target;
                ActivityResult result = (ActivityResult) granted;
                int i_r0 = SettingActivity.ACTION_NONE;
                // The pending action runs whatever result code came back.
                Log.d("SettingActivity", "mActivityResultPermissionOverlay=" + result.getResultCode());
                target2.runPendingAction();
                return;
            }
            default: {
                BaseUninstallFragment fragment = (BaseUninstallFragment) this.target;
                ActivityResult activityResult = (ActivityResult) granted;
                int i = BaseUninstallFragment.DEFAULT_FLAG;
                Intent intent = activityResult.getData();
                // getData() may be null; the package name is then logged as null.
                Log.d("UninstallResult", activityResult.getResultCode() + " ::: " + ((intent != null) ? intent.getStringExtra("packageName") : null));
                int resultCode = activityResult.getResultCode();
                String log;

                switch (resultCode) {
                    case 0: {
                        log = "onActivityResult: user canceled the (un)install";
                        break;
                    }
                    case -1: {
                        // fragment.packageName is used here, not the packageName extra of the
                        // result intent.
                        fragment.onUninstalled(fragment.packageName);
                        log = "onActivityResult: user accepted the (un)install";
                        break;
                    }
                    // Code 1 is logged as a failure, yet the package may already be gone, so it
                    // counts as uninstalled only when the package manager no longer finds it.
                    case 1: {
                        PackageManager pm = fragment.requireActivity().getPackageManager();
                        boolean isInstalled = false;

                        try {
                            // Flag 0 asks for no extra info; a missing package throws
                            // NameNotFoundException.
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
}
