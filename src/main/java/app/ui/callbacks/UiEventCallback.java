/*
 * Bundles five single-method callbacks in one class, each casting the stored target to its own
 * fixed type. a labels tabs: the app-lock screen's two tabs for kind 0 and the main screen's three
 * tabs for any other kind. c reacts to an activity result in the cache manager, d drives the
 * big-file cleaner's page changes, apply walks a cursor into an event store, and onMenuItemClick
 * sets the CPU cooler to ignore. Only a reads kind, so the caller must pass a target that fits the
 * method it will trigger.
 */
package app.ui.callbacks;

import android.database.Cursor;
import android.util.Log;
import android.view.MenuItem;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.TypeBigFile;
import com.ixvitec.antivirus.view.activity.AppLockActivity;
import com.ixvitec.antivirus.view.activity.CleanBigFileActivity;
import com.ixvitec.antivirus.view.activity.CpuCoolerActivity;
import com.ixvitec.antivirus.view.activity.FileTypeSelectedAction;
import com.ixvitec.antivirus.view.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

import app.cleanup.AppCacheManagerFragment;
import app.fragment.OptimizedFragment;
import app.fragment.SuggestToolFragment;
import app.ui.base.BaseBindingFragment;
import app.ui.binding.ActivityCommonBinding;
import app.ui.cleanbigfile.CleanBigFileFragment;
import app.util.AdHelper;
import app.viewmodel.AppOptimizeAction;
import app.viewmodel.BigFileViewModel;
import app.viewmodel.CleanBigFileStateJob;
import app.viewmodel.ResultPage;

public final class UiEventCallback implements com.google.android.material.tabs.d_2.b_2, androidx.lifecycle.b0_2,
        androidx.appcompat.widget.z1.a_2, androidx.activity.result.b_2, f7.s_2.a_2 {
    /**
     * Read only in a: 0 means the app-lock tabs, anything else the main tabs.
     */
    public final int kind;
    public final Object target;

    public UiEventCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(TabLayout.Tab tab, int position) {
        int resId;
        switch (this.kind) {
            case 0:
                AppLockActivity appLockActivity = (AppLockActivity) this.target;
                // Position 0 is labelled all_app and 1 app_locked; other positions return with the
                // tab left as is.
                if (position != 0) {
                    if (position != 1) {
                        return;
                    }
                    resId = R.string.app_locked;
                } else {
                    resId = R.string.all_app;
                }
                tab.setText(appLockActivity.getString(resId));
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                // Positions 0, 1 and 2 get home, tool and vpn with matching icons; a later
                // position returns before any text or icon is set.
                if (position == 0) {
                    tab.setText(mainActivity.getString(R.string.home));
                    resId = R.drawable.ic_tab_home;
                } else if (position == 1) {
                    tab.setText(mainActivity.getString(R.string.tool));
                    resId = R.drawable.ic_tab_tool;
                } else if (position != 2) {
                    return;
                } else {
                    tab.setText(mainActivity.getString(R.string.vpn));
                    resId = R.drawable.ic_tab_vpn;
                }
                tab.setIcon(h.a_2.a(mainActivity, resId));
                return;
        }
    }

    @Override
    public final void c(Object obj) {
        AppCacheManagerFragment cacheFragment = (AppCacheManagerFragment) this.target;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        Log.d("ResultAccessibility", String.valueOf(result.getResultCode()));
        // The result code is only logged; cleaning proceeds whenever the accessibility service is
        // enabled on return, even if the result was a cancel.
        if (AdHelper.isAccessibilityServiceEnabled(cacheFragment.V())) {
            cacheFragment.goToClean();
        }
    }

    @Override
    public final void d(Object obj) {
        CleanBigFileActivity bigFileActivity = (CleanBigFileActivity) this.target;
        Log.e("CleanBigFileActivity", "listener " + obj);
        if (obj instanceof ResultPage) {
            ResultPage resultPage = (ResultPage) obj;
            BaseBindingFragment fragment;
            // Branches on ordinal, so reordering the ResultPage constants changes which page each
            // value opens. Ordinals 0 and 4 fall through to showFragment below, 1 to 3 return on
            // their own, and anything higher does nothing.
            switch (resultPage.ordinal()) {
                case 0:
                    ((ActivityCommonBinding) bigFileActivity.getBinding()).titleText.setText(bigFileActivity.getString(R.string.clean_big_file));
                    fragment = (CleanBigFileFragment) bigFileActivity.homeFragment.getValue();
                    break;
                case 1:
                    bigFileActivity.openFileList(bigFileActivity.getViewModel().selectedType.name());
                    return;
                case 2:
                    bigFileActivity.finish();
                    return;
                case 3:
                    bigFileActivity.showFragment((OptimizedFragment) bigFileActivity.optionFragment.getValue(), resultPage.name(), false);
                    BigFileViewModel viewModel = bigFileActivity.getViewModel();
                    ResultPage suggestPage = ResultPage.SUGGEST_OPTION_TOOL;
                    // After the option fragment is shown, a CleanBigFileStateJob built from 3000L,
                    // the view model and SUGGEST_OPTION_TOOL is passed to o8.b_2.h along with a
                    // scope derived from the view model.
                    o8.b_2.h(b9.z_2.f(viewModel), lf.o0_2.b, 0, (scope, continuation) -> new CleanBigFileStateJob(3000L, viewModel, suggestPage).invoke((kotlin.coroutines.Continuation) continuation), 2);
                    return;
                case 4:
                    fragment = (SuggestToolFragment) bigFileActivity.suggestFragment.getValue();
                    break;
                default:
                    return;
            }
            bigFileActivity.showFragment(fragment, resultPage.name(), false);
        } else if (obj instanceof TypeBigFile) {
            navigation.IntentActionHandler.startHandleIntentAction(bigFileActivity, new FileTypeSelectedAction(bigFileActivity, obj));
        }
    }

    @Override
    public final Object apply(Object obj) {
        f7.s_2 eventStore = (f7.s_2) this.target;
        Cursor cursor = (Cursor) obj;
        // Reads from the cursor's current position, one call per row, with column 0 as the int and
        // column 1 as the string, each tagged MESSAGE_TOO_OLD; an empty cursor makes no calls. The
        // cursor is left open and the method returns null.
        while (cursor.moveToNext()) {
            int amount = cursor.getInt(0);
            String key = cursor.getString(1);
            eventStore.c(amount, b7.c_2.a_2.MESSAGE_TOO_OLD, key);
        }
        return null;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CpuCoolerActivity cpuCoolerActivity = (CpuCoolerActivity) this.target;
        // Returns true, which reports the menu click as handled.
        cpuCoolerActivity.getViewModel().setStateScan(AppOptimizeAction.IGNORE, 0L);
        return true;
    }
}
