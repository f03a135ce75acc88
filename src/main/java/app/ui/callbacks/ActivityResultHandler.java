/*
 * Routes three kinds of callbacks to the object in target: activity results, popup menu clicks and
 * the outcome of a crash report task. onActivityResult and onMenuItemClick each pick a branch from
 * kind and cast target to the type that branch expects. b() ignores kind and only logs whether the
 * task succeeded, deleting the report file on success. Because target is cast on every call, a
 * given instance works only with the callback whose branch matches both its kind and its target
 * type.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;

import app.contacts.ui.PhotoPrivateSpaceFragment;
import app.state.VpnFragment;
import app.viewmodel.ScanStage;
import app.viewmodel.VirusCleanViewModel;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.Server;
import com.ixvitec.antivirus.view.activity.AutoCleanActivity;
import com.ixvitec.antivirus.view.activity.MireRiaActivity;
import com.ixvitec.antivirus.view.activity.VirusCleanerActivity;

import java.io.File;
import java.io.Serializable;

/** Activity result, popup menu and crash report callbacks for several targets, chosen by kind. */
public final class ActivityResultHandler
        implements ActivityResultCallback, androidx.appcompat.widget.z1.a_2, e9.a_2 {
    /**
     * The meaning depends on the callback. In onActivityResult, 0 is AutoCleanActivity, 3 is
     * VpnFragment, and every other value is PhotoPrivateSpaceFragment. In onMenuItemClick, 1 is
     * MireRiaActivity and every other value is VirusCleanerActivity. ClickDispatcher3 builds
     * kind 2 for a popup menu, which works only through onMenuItemClick. b() ignores kind.
     */
    public final int kind;

    /**
     * The object each callback casts and acts on. b() always casts it to jb.i0_2, so an instance
     * built for an activity result or a menu click throws ClassCastException if it is used as the
     * task callback, and the reverse also holds.
     */
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(e9.i_2 task) {
        ((jb.i0_2) target).getClass();
        boolean successful;
        // When task.n() is true, the task's k() value is the report wrapper: c() is logged and b()
        // is the file to delete. Otherwise the task's j() value is logged as the throwable.
        if (task.n()) {
            jb.z_2 reportWrapper = (jb.z_2)task.k();
            a4.m_2 apiLogger = a4.m_2.x;
            apiLogger.e("Crashlytics report successfully enqueued to DataTransport: " + reportWrapper.c());
            File reportFile = reportWrapper.b();
            // A failed delete is only logged as a warning, and the result stays true, so a
            // leftover file never turns success into failure.
            if (reportFile.delete()) {
                apiLogger.e("Deleted report file: " + reportFile.getPath());
            } else {
                apiLogger.h("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            successful = true;
        } else {
            boolean error = false;
            // Failure is written straight to the Android log under the FirebaseCrashlytics tag
            // rather than through apiLogger, and b() returns false.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.j());
            successful = error;
        }
        // Returned boxed, as Boolean.TRUE or Boolean.FALSE, because the interface method returns
        // Object.
        return successful;
    }

    @Override
    public final void onActivityResult(Object result) {
        Serializable serializable;
        switch (kind) {
            case 0:
                AutoCleanActivity autoCleanActivity = (AutoCleanActivity) target;
                ActivityResult activityResult = (ActivityResult) result;
                cf.i_2.f("this$0", autoCleanActivity);
                String resultStatus = "resultCode=";
                Log.d("AutoCleanActivity", resultStatus + activityResult.getResultCode());
                // The view model rechecks usage access for every result code except 33405. For
                // example, code 0 refreshes and 33405 leaves the state alone.
                if (activityResult.getResultCode() != 33405) {
                    autoCleanActivity.getViewModel().refreshUsageAccess(null);
                }
                return;

            case 1:
            case 2:
            default:
                PhotoPrivateSpaceFragment photoFragment = (PhotoPrivateSpaceFragment) target;
                // The result is unboxed directly, so a null result throws NullPointerException
                // here before anything is logged.
                boolean isGranted = (Boolean) result;
                int DEFAULT_INDEX = PhotoPrivateSpaceFragment.DEFAULT_INDEX;
                cf.i_2.f("this$0", photoFragment);
                Log.d("registerForActivity", String.valueOf(isGranted));
                // Both conditions are needed: a denied result, or no prepared camera file path,
                // skips the takeVideoCoroutine call entirely.
                if (isGranted && photoFragment.pathFileFromCamera != null) {
                    o8.b_2.h(b9.d0.c(photoFragment), null, 0, (scope, cont) -> photoFragment.takeVideoCoroutine((kotlin.coroutines.Continuation) cont), 3);
                }
                return;

            case 3:
                VpnFragment vpnFragment = (VpnFragment) target;
                ActivityResult resultData = (ActivityResult)result;
                cf.i_2.f("this$0", vpnFragment);
                // Code -1 reuses whatever server the view model already holds, and does nothing if
                // there is none. Code 12 takes the server from the returned intent instead. Any
                // other code is ignored.
                if (resultData.getResultCode() == -1) {
                    Server server = vpnFragment.getVpnViewModel().selectedServer.x;
                    if (server != null) {
                        vpnFragment.connectToServer(server);
                    }
                } else if (resultData.getResultCode() == 12) {
                    if (resultData.getData() != null) {
                        serializable = resultData.getData().getSerializableExtra("server");
                    } else {
                        serializable = null;
                    }
                    Server server = null;
                    // Only a Server instance is accepted, so a missing intent, a missing "server"
                    // extra or an extra of another type leaves server null and skips both the
                    // update and the connect.
                    if (serializable instanceof Server) {
                        server = (Server)serializable;
                    }
                    if (server != null) {
                        Log.d("onActivityResult", "registerForActivityResult::" + server);
                        vpnFragment.getVpnViewModel().selectedServer.i(server);
                        vpnFragment.connectToServer(server);
                    }
                }
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The kind 1 branch ignores which item was clicked: every item sets the IGNORE action with
        // 0L.
        switch (kind) {
            case 1:
                MireRiaActivity mireRiaActivity = (MireRiaActivity) target;
                cf.i_2.f("this$0", mireRiaActivity);
                o8.b_2.h(b9.d0.c(mireRiaActivity), null, 0, (scope, cont) -> mireRiaActivity.getViewModel().setStateScan(app.viewmodel.AppOptimizeAction.IGNORE, 0L, (kotlin.coroutines.Continuation) cont), 3);
                return true;
            default:
                VirusCleanerActivity virusActivity = (VirusCleanerActivity) target;
                cf.i_2.f("this$0", virusActivity);
                ScanStage stage;
                // Every item other than btnIgnoreClean, whatever its id, falls to WHITE_LIST.
                if (menuItem.getItemId() == R.id.btnIgnoreClean) {
                    stage = ScanStage.IGNORE_LIST;
                    virusActivity.getViewModel().setStateScan(stage, 0L);
                } else {
                    stage = ScanStage.WHITE_LIST;
                    virusActivity.getViewModel().setStateScan(stage, 0L);
                }
        }
        // Every path reports the click as handled.
        return true;
    }
}
