/*
 * Routes four unrelated callbacks to one owner object, casting owner to a different class in each.
 * An activity result restarts cleaning on MireRiaScannedFragment. An observed AppUninstall hides
 * that package through AppManagerViewModel. A popup menu click on AppLockActivity opens the
 * intruder or settings screen, and an exception is handed to RemoteConfigManager. A call whose
 * cast does not match the stored owner throws ClassCastException, so each instance serves only the
 * callback its owner was built for.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.MenuItem;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.AppUninstall;
import com.ixvitec.antivirus.view.activity.AppLockActivity;
import com.ixvitec.antivirus.view.activity.SettingAppLockActivity;
import com.google.firebase.perf.config.RemoteConfigManager;

import ads.AdManager;
import app.mireria.ui.MireRiaScannedFragment;
import app.cleanup.IgnoreUninstallFragment;
import app.viewmodel.AppManagerViewModel;
import app.viewmodel.UpdateUninstallHiddenAction;

public final class ActivityEventHandler implements androidx.appcompat.widget.z1.a_2, androidx.lifecycle.b0_2, androidx.activity.result.b_2, e9.e_2 {
    public final Object owner;

    public ActivityEventHandler(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void c(Object obj) {
        // The result code is only logged; beginClean runs whatever the code is, including a
        // cancelled result.
        MireRiaScannedFragment this$0 = (MireRiaScannedFragment) this.owner;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        int defaultZero = MireRiaScannedFragment.DEFAULT_ZERO;
        cf.i_2.f("this$0", this$0);
        Log.d("ResultAccessibility", String.valueOf(result.getResultCode()));
        this$0.beginClean();
    }

    @Override
    public final void d(Object obj) {
        IgnoreUninstallFragment this$0 = (IgnoreUninstallFragment) this.owner;
        int defaultCount = IgnoreUninstallFragment.initialPosition;
        cf.i_2.f("this$0", this$0);
        // Values that are not AppUninstall are ignored without error.
        if (obj instanceof AppUninstall) {
            AppManagerViewModel appManagerViewModel = this$0.getViewModel();
            String packageName = ((AppUninstall) obj).getPackageName();
            appManagerViewModel.getClass();
            cf.i_2.f("packageName", packageName);
            // UpdateUninstallHiddenAction with the package name is launched on lf.o0_2.b, and the
            // fragment returns without waiting for it.
            o8.b_2.h(b9.z_2.f(appManagerViewModel), lf.o0_2.b, 0, new UpdateUninstallHiddenAction(appManagerViewModel, packageName, null), 2);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AppLockActivity this$0 = (AppLockActivity) this.owner;
        int defaultPage = AppLockActivity.DEFAULT_PAGE;
        cf.i_2.f("this$0", this$0);
        int itemId = menuItem.getItemId();
        if (itemId == R.id.btnIntruder) {
            // StartIntruderAction is handed to AdManager.showAdThen rather than run directly.
            AdManager.Companion.showAdThen(this$0, new com.ixvitec.antivirus.view.activity.StartIntruderAction(this$0));
        } else if (itemId == R.id.btnSetting) {
            this$0.openActivity(SettingAppLockActivity.class);
        }
        // Returns true for every item id, handled or not.
        return true;
    }

    @Override
    public final void e(Exception e) {
        // Unlike the other callbacks, owner here must be a RemoteConfigManager; it goes to its
        // static b method together with the exception.
        RemoteConfigManager.b((RemoteConfigManager) owner, e);
    }
}
