/*
 * Holds a BaseActivity and serves two roles: an activity-result receiver for the setting screen
 * and a menu click handler for the app manager screen. Each method casts the activity to its own
 * expected type, so an instance only works for the role that matches the object it was built with.
 * A result code of 10324 opens the PIN setup screen, and the ignoreList item opens
 * IgnoreAppManagerActivity.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.MenuItem;

import cf.Intrinsics;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.AppManagerActivity;
import com.ixvitec.antivirus.view.activity.IgnoreAppManagerActivity;
import com.ixvitec.antivirus.view.activity.SettingActivity;

public final class SettingResultHandler implements androidx.appcompat.widget.z1.a_2, androidx.activity.result.b_2 {
    public final BaseActivity activity;

    public SettingResultHandler(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override // androidx.activity.result.b_2
    public final void c(Object obj) {
        SettingActivity settingActivity = (SettingActivity) this.activity;
        // The cast assumes the result arrives as an ActivityResult; the code is logged before any
        // check.
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        int actionNone = SettingActivity.ACTION_NONE;
        Intrinsics.f("this$0", settingActivity);
        StringBuilder sb = new StringBuilder("resultCode=");
        sb.append(result.getResultCode());
        Log.d("SettingActivity", sb.toString());
        // Only result code 10324 leads anywhere; any other code is just logged.
        if (result.getResultCode() == 10324) {
            settingActivity.openSetPinCodeScreen();
        }
    }

    @Override // androidx.appcompat.widget.z1.a_2
    public final boolean onMenuItemClick(MenuItem menuItem) {
        BaseActivity appManagerActivity = (AppManagerActivity) this.activity;
        int defaultTab = AppManagerActivity.DEFAULT_TAB;
        Intrinsics.f("this$0", appManagerActivity);
        if (menuItem.getItemId() == R.id.ignoreList) {
            appManagerActivity.openActivity(IgnoreAppManagerActivity.class);
        }
        // Every item, matched or not, reports true.
        return true;
    }
}
