/*
 * Settings screen whose switches mirror Boolean Prefs keys. initView copies each stored flag into
 * its switch, and setupListeners gives every row and switch a shared listener class with an index.
 * The launchers, registered as fields, receive the results of the permission, PIN and
 * system-settings screens. The two protection toggles check permissions, park themselves when a
 * permission is missing, write their pref after flipping, and then start or stop the
 * install-watching service to match both flags.
 */
package com.ixvitec.antivirus.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.c_2;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.binding.ActivitySettingBinding;
import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.ActionClickListener2;
import app.ui.callbacks.ActionClickListener4;
import app.ui.callbacks.ActivityClickListener;
import app.ui.callbacks.ActivityClickListener2;
import app.ui.callbacks.BaseBindingActivity;
import app.ui.callbacks.CleanClickListener;
import app.ui.callbacks.ClickDispatcher2;
import app.ui.callbacks.ClickHandler;
import app.ui.callbacks.ClickHandler3;
import app.ui.callbacks.ClickRouter;
import app.ui.callbacks.DialogClickListener;
import app.ui.callbacks.MenuClickListener2;
import app.ui.callbacks.MultiActionClickListener;
import app.ui.callbacks.NavigationClickListener;
import app.ui.callbacks.OverlayPermissionRequest;
import app.ui.callbacks.ResultHandler;
import app.ui.callbacks.ResultObserver2;
import app.ui.callbacks.ScanClickListener;
import app.ui.callbacks.SettingClickListener;
import app.ui.callbacks.SettingFlagClickListener;
import app.ui.callbacks.SettingOptionClickListener;
import app.ui.callbacks.SettingPermissionCallback;
import app.ui.callbacks.SettingResultHandler;
import app.ui.callbacks.SettingToggleClickListener;
import app.ui.callbacks.ViewClickDispatcher;
import app.ui.callbacks.ViewClickListener;
import app.util.AppHelper;
import app.util.PermissionUtils;
import app.util.SystemInfo;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.services.DetectChangeListAppService;

import prefs.Prefs;

/**
 * The app's options. Real-time protection and junk removal need the overlay and notification
 * permissions first; the action waits in pendingAction until they come back granted.
 */
public final class SettingActivity extends BaseBindingActivity<ActivitySettingBinding> {

    public static final int ACTION_NONE = 0;
    public static final int DEFAULT_TAB = 0;

    /**
     * Holds at most one deferred toggle. A second request made before the first result arrives
     * replaces it.
     */
    private Runnable pendingAction;

    /**
     * The launchers are created in field initializers, which run during construction. That
     * satisfies the rule that registerForActivityResult is called before the activity is started.
     */
    public final c_2<Intent> notificationSettingsLauncher = new c_2<>(registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new SettingResultHandler(this)));

    public final c_2<Intent> pinCodeLauncher = new c_2<>(registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ResultObserver2(0, this)));

    /**
     * The result callback is empty, so whatever the launched screen returns is ignored.
     */
    public final c_2<Intent> resultLauncher = new c_2<>(registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
            }));

    public final c_2<Intent> overlayPermissionLauncher = new c_2<>(registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ResultHandler(0, this)));

    /**
     * Asks for a single permission string, and SettingPermissionCallback receives whether it was
     * granted.
     */
    public final c_2<String> permissionRequestLauncher = new c_2<>(registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new SettingPermissionCallback(this)));

    public SettingActivity() {
        // The lambda passes its three arguments straight to ActivitySettingBinding.inflate.
        super((inflater, parent, attachToParent) -> ActivitySettingBinding.inflate(inflater, parent, attachToParent), 1);
    }

    @Override
    public final void initView() {
        ActivitySettingBinding binding = getBinding();
        // The second argument to each get is the default for that flag: false for every flag
        // except unlock_finger, which defaults to true.
        binding.toggleSwitch.setChecked((Boolean) Prefs.get("real_time_protect", false));
        binding.settingSwitch.setChecked((Boolean) Prefs.get("junk_removal", false));
        binding.switchLockApp.setChecked((Boolean) Prefs.get("lock_app", false));
        binding.switchUnlockFinger.setChecked((Boolean) Prefs.get("unlock_finger", true));
        // Each key is skip_permission_ followed by SystemInfo.powerModeNameOrNull for 1, 2 or 3.
        // If that returns null, Java string concatenation yields the key skip_permission_null.
        binding.switchSkipFirstPermission.setChecked((Boolean) Prefs.get("skip_permission_" + SystemInfo.powerModeNameOrNull(1), false));
        binding.switchSkipSecondPermission.setChecked((Boolean) Prefs.get("skip_permission_" + SystemInfo.powerModeNameOrNull(2), false));
        binding.switchSkipThirdPermission.setChecked((Boolean) Prefs.get("skip_permission_" + SystemInfo.powerModeNameOrNull(3), false));
    }

    @Override
    public final void setupListeners() {
        ActivitySettingBinding binding = getBinding();
        findViewById(R.id.btnBack).setOnClickListener(new SettingClickListener(this, 0));
        // A tap on these two switches is undone: only their rows, which ask for permissions first,
        // change them.
        binding.toggleSwitch.setOnClickListener(new SettingClickListener(this, 1));
        binding.settingSwitch.setOnClickListener(new ClickRouter(this, 2));
        findViewById(R.id.layoutRealTimeProtection).setOnClickListener(new SettingOptionClickListener(this, 0));
        findViewById(R.id.layoutJunkRemoval).setOnClickListener(new SettingFlagClickListener(this, 0));
        binding.switchLockApp.setOnClickListener(new SettingToggleClickListener(this, 0));
        findViewById(R.id.layoutUnlockFinger).setOnClickListener(new ViewClickDispatcher(this, 0));
        findViewById(R.id.layoutChangePassword).setOnClickListener(new DialogClickListener(this, 1));
        findViewById(R.id.layoutForgotPassword).setOnClickListener(new ClickHandler3(2, this));
        findViewById(R.id.layoutSkipFirstPermission).setOnClickListener(new SettingFlagClickListener(this, 1));
        findViewById(R.id.layoutSkipSecondPermission).setOnClickListener(new SettingOptionClickListener(this, 1));
        findViewById(R.id.layoutSkipThirdPermission).setOnClickListener(new SettingToggleClickListener(this, 1));
        findViewById(R.id.layoutIgnoreList).setOnClickListener(new ActionClickListener2(this, 1));
        findViewById(R.id.layoutWhiteList).setOnClickListener(new ActionClickListener4(this, 2));
        findViewById(R.id.layoutJunkClean).setOnClickListener(new ActivityClickListener(1, this));
        findViewById(R.id.layoutMemoryBoost).setOnClickListener(new ActionClickListener(this, 2));
        findViewById(R.id.layoutCpuCooler).setOnClickListener(new CleanClickListener(this, 5));
        findViewById(R.id.layoutBatterySaver).setOnClickListener(new ClickHandler(this, 4));
        findViewById(R.id.layoutPremium).setOnClickListener(new MenuClickListener2(this, 2));
        findViewById(R.id.layoutRateApp).setOnClickListener(new NavigationClickListener(this, 2));
        findViewById(R.id.layoutRateStore).setOnClickListener(new ClickDispatcher2(this, 5));
        findViewById(R.id.layoutFeedback).setOnClickListener(new ScanClickListener(this, 4));
        findViewById(R.id.layoutShareApp).setOnClickListener(new ViewClickListener(this, 3));
        findViewById(R.id.layoutPrivacyPolicy).setOnClickListener(new MultiActionClickListener(2, this));
        findViewById(R.id.layoutTermsOfUse).setOnClickListener(new ActivityClickListener2(this, 3));
    }

    /**
     * Asks for a new PIN code; the result turns the lock switch on, or off when no PIN was set.
     */
    public final void openSetPinCodeScreen() {
        // The action travels inside a nested Bundle stored under the extra "bundle".
        // UnLockActivity therefore finds transfer_action in that bundle, not among the intent's
        // own extras.
        Bundle bundle = new Bundle();
        bundle.putSerializable("transfer_action", ActionUnLock.SET_PIN_CODE);
        Intent intent = new Intent(this, UnLockActivity.class);
        intent.putExtra("bundle", bundle);
        // Goes through pinCodeLauncher, so the outcome reaches the ResultObserver2 registered with
        // it.
        pinCodeLauncher.a(intent, null);
    }

    /**
     * Example: overlays are allowed but notifications are not. The check fails, so this method
     * parks itself and starts the overlay request. Once runPendingAction calls it again with both
     * permissions held, the switch flips and the pref follows.
     */
    public final void toggleRealTimeProtection() {
        if (!hasProtectionPermissions()) {
            pendingAction = this::toggleRealTimeProtection;
            new OverlayPermissionRequest(this).invoke();
            return;
        }
        // The new value is the inverse of what the switch shows, not of the stored pref. Switch
        // and pref must therefore agree before this runs, and initView makes them equal.
        boolean enabled = !getBinding().toggleSwitch.isChecked();
        getBinding().toggleSwitch.setChecked(enabled);
        // The pref is written before updateProtectionService reads it back, so the start-or-stop
        // decision sees the new value.
        Prefs.put("real_time_protect", enabled);
        updateProtectionService();
    }

    /**
     * Mirrors toggleRealTimeProtection for settingSwitch and the junk_removal pref. Because both
     * toggles share updateProtectionService, turning one off leaves the service running while the
     * other is still on.
     */
    public final void toggleJunkRemoval() {
        if (!hasProtectionPermissions()) {
            pendingAction = this::toggleJunkRemoval;
            new OverlayPermissionRequest(this).invoke();
            return;
        }
        boolean enabled = !getBinding().settingSwitch.isChecked();
        getBinding().settingSwitch.setChecked(enabled);
        Prefs.put("junk_removal", enabled);
        updateProtectionService();
    }

    /**
     * Called when a permission asked for on behalf of pendingAction comes back; the action asks
     * again for what is still missing.
     */
    public final void runPendingAction() {
        // The field is cleared before the action runs, because an action still missing a
        // permission sets pendingAction again. Clearing it afterwards would wipe that new request.
        Runnable action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.run();
        }
    }

    private boolean hasProtectionPermissions() {
        // Both permissions are required, and the && skips the notification check when overlays are
        // not allowed.
        return PermissionUtils.canDrawOverlays(this) && PermissionUtils.hasPostNotificationsPermission(this);
    }

    /**
     * The install watcher runs while either option is on; AppHelper starts it only as far as the
     * purchase allows.
     */
    private void updateProtectionService() {
        // Example: real_time_protect false and junk_removal true still calls
        // startProtectionServices. Only when both are false is DetectChangeListAppService stopped,
        // and stopping a service that is not running has no effect.
        if ((Boolean) Prefs.get("real_time_protect", false) || (Boolean) Prefs.get("junk_removal", false)) {
            AppHelper.startProtectionServices(this);
        } else {
            stopService(new Intent(this, DetectChangeListAppService.class));
        }
    }
}
