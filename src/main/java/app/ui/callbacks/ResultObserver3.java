/*
 * Routes values from several callback sources to one captured target object, whose type depends on
 * the kind given at construction. Method c handles activity results, a Boolean permission answer
 * and a list of picked items, branching on kind. Method d, the lifecycle observer entry, ignores
 * kind and calls target as a function. Each branch casts target and the incoming value to the type
 * it expects, so the kind and the target must be paired correctly.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.contacts.ui.PhotoPrivateSpaceFragment;
import app.ui.base.BaseBindingFragment;
import app.util2.LifecycleScopeKt;

import com.ixvitec.antivirus.view.activity.AutoCleanActivity;
import com.ixvitec.antivirus.view.activity.MainActivity;
import com.ixvitec.antivirus.view.activity.SettingAppLockActivity;

import functions.OneArgFunction;

import java.util.List;

import launcher.CoroutineUtils;

import listeners.Listeners;

import runtime.NullChecks;

public final class ResultObserver3 implements androidx.lifecycle.b0_2, androidx.activity.result.b_2, Listeners.ValueCallback {
    public final int kind;
    /**
     * Its runtime type must match kind: BaseBindingFragment for 1, MainActivity for 2,
     * SettingAppLockActivity for 3 and PhotoPrivateSpaceFragment for any other value; when d is
     * used it must be a OneArgFunction. A mismatch fails with ClassCastException at the cast.
     */
    public final Object target;

    public ResultObserver3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void c(Object obj) {
        switch (this.kind) {
            case 1:
                BaseBindingFragment resultHost = (BaseBindingFragment) this.target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                NullChecks.checkParameter("this$0", resultHost);
                String simpleName = resultHost.getClass().getSimpleName();
                // Logs the result code under the host's simple class name, so the log shows which
                // fragment received the result.
                androidx.activity.e_2.d("resultCode=", result.getResultCode(), simpleName);
                // Only this exact result code changes the ad visibility. Every other code is
                // logged and then ignored.
                if (result.getResultCode() == 304985) {
                    resultHost.setAdVisibility(8);
                }
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                androidx.activity.result.ActivityResult result2 = (androidx.activity.result.ActivityResult) obj;
                int defaultTab = MainActivity.DEFAULT_TAB;
                NullChecks.checkParameter("this$0", mainActivity);
                androidx.activity.e_2.d("resultCode=", result2.getResultCode(), "MainActivity");
                // 33405 is the same result code that UnlockWithPinCodeFragment sets after saving a
                // new PIN, so this tells the view model that a password now exists.
                if (result2.getResultCode() == 33405) {
                    mainActivity.getViewModel().onPasswordSet();
                }
                return;
            case 3:
                SettingAppLockActivity settingAppLockActivity = (SettingAppLockActivity) this.target;
                Boolean bool = (Boolean) obj;
                int defaultCode = SettingAppLockActivity.DEFAULT_CODE;
                NullChecks.checkParameter("this$0", settingAppLockActivity);
                // A null answer does nothing. True runs checkPermissions again; false opens the
                // system application-details screen for this app's own package.
                if (bool != null) {
                    if (bool.booleanValue()) {
                        settingAppLockActivity.checkPermissions();
                    } else {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.addFlags(268435456);
                        Uri fromParts = Uri.fromParts("package", settingAppLockActivity.getPackageName(), null);
                        // Throws if Uri.fromParts returned null, before the intent is given any
                        // data.
                        NullChecks.checkExpression("fromParts(\"package\", context.packageName, null)", fromParts);
                        intent.setData(fromParts);
                        settingAppLockActivity.startActivity(intent);
                    }
                }
                return;
            default:
                PhotoPrivateSpaceFragment photoPrivateSpaceFragment = (PhotoPrivateSpaceFragment) this.target;
                List list = (List) obj;
                int defaultIndex = PhotoPrivateSpaceFragment.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", photoPrivateSpaceFragment);
                // A null list is ignored. Otherwise the size is logged and takeFileCoroutine is
                // launched with the list in the scope obtained from the fragment's lifecycle.
                if (list != null) {
                    Log.d("registerForActivity", String.valueOf(list.size()));
                    CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(photoPrivateSpaceFragment), null, 0, (scope, cont) -> photoPrivateSpaceFragment.takeFileCoroutine(list, (kotlin.coroutines.Continuation) cont), 3);
                }
                return;
        }
    }

    @Override
    public final void d(Object obj) {
        // Does not look at kind: this entry point always treats target as a OneArgFunction and
        // passes the value through.
        OneArgFunction function = (OneArgFunction) this.target;
        int defaultIndex = AutoCleanActivity.DEFAULT_INDEX;
        NullChecks.checkParameter("$tmp0", function);
        function.invoke(obj);
    }
}
