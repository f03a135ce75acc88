/*
 * One object serves as both a tab-title strategy and an activity-result callback, and kind selects
 * only the result behaviour. onConfigureTab casts the target to AppManagerActivity whatever the
 * kind, so only instances built with that activity can label tabs.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.AppManagerActivity;
import com.ixvitec.antivirus.view.activity.AutoScanActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.base.BaseBindingFragment;

/**
 * A multi-purpose callback:
 *
 * 1. TabConfigurationStrategy:
 *    Sets the titles of the AppManagerActivity tabs.
 *
 * 2. ActivityResultCallback, selected by kind:
 *    - kind 1: receives the permission result of AutoScanActivity and opens the app settings if denied.
 *    - any other kind: logs the result code and sets the fragment's ad visibility to GONE
 *      when the result code is 304985.
 */
public final class MultiCallback2 implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback {

    public final int kind;
    public final Object target;

    public MultiCallback2(int type, Object instance) {
        this.kind = type;
        this.target = instance;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        AppManagerActivity target2 = (AppManagerActivity) this.target;
        int i_r10 = AppManagerActivity.DEFAULT_TAB;
        // Position 0 gets app_cache, 1 gets uninstaller and 2 gets apk_file; any other position
        // returns and leaves the tab's text unchanged.
        if (position != 0) {
            if (position != 1 && position != 2) {
                return;
            }
            tab.setText(target2.getString(position != 1 ? R.string.apk_file : R.string.uninstaller));
        } else {
            tab.setText(target2.getString(R.string.app_cache));
        }
    }

    @Override
    public final void onActivityResult(Object granted) {
        switch (this.kind) {
            case 1: {
                AutoScanActivity target2 = (AutoScanActivity) this.target;
                Boolean isGranted = (Boolean) granted;
                int i_r0 = AutoScanActivity.DEFAULT_STATE;
                // A null result is ignored. When the permission is granted, the activity retries
                // requestPermissionsOrPay, the same call its scan button makes. When it is denied,
                // the system app-details settings screen for this package opens so the user can
                // grant it by hand.
                if (isGranted != null) {
                    if (isGranted) {
                        target2.requestPermissionsOrPay();
                    } else {
                        Intent asStartIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        asStartIntent.addFlags(268435456);
                        asStartIntent.setData(Uri.fromParts("package", target2.getPackageName(), null));
                        target2.startActivity(asStartIntent);
                    }
                }
                return;
            }
            default: {
                BaseBindingFragment bf = (BaseBindingFragment) this.target;
                ActivityResult ac = (ActivityResult) granted;
                int i = BaseBindingFragment.VISIBLE;
                String s = bf.getClass().getSimpleName();
                // The log line prints whether the code equals 304985 (true or false), not the code
                // itself, and uses the fragment's simple class name as its tag; only that exact
                // code changes the ad visibility, which is passed as 8.
                Log.d(s, "resultCode=" + (ac.getResultCode() == 304985));
                if (ac.getResultCode() == 304985) bf.setAdVisibility(8);
                return;
            }
        }
    }
}
