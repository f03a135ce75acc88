package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvitec.antivirus.R;

/**
 * Views of the settings screen: one row per option, the switches inside their rows.
 */
public final class ActivitySettingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final View btnBack;

    public final View layoutRealTimeProtection;

    public final View layoutJunkRemoval;

    public final View layoutLockApp;

    public final View layoutUnlockFinger;

    public final View layoutChangePassword;

    public final View layoutForgotPassword;

    public final View layoutSkipFirstPermission;

    public final View layoutSkipSecondPermission;

    public final View layoutSkipThirdPermission;

    public final View layoutIgnoreList;

    public final View layoutWhiteList;

    public final View layoutJunkClean;

    public final View layoutMemoryBoost;

    public final View layoutCpuCooler;

    public final View layoutBatterySaver;

    public final View layoutPremium;

    public final View layoutRateApp;

    public final View layoutRateStore;

    public final View layoutFeedback;

    public final View layoutShareApp;

    public final View layoutPrivacyPolicy;

    public final View layoutTermsOfUse;

    public final SwitchCompat toggleSwitch;

    public final SwitchCompat settingSwitch;

    public final SwitchCompat switchLockApp;

    public final SwitchCompat switchUnlockFinger;

    public final SwitchCompat switchSkipFirstPermission;

    public final SwitchCompat switchSkipSecondPermission;

    public final SwitchCompat switchSkipThirdPermission;

    private ActivitySettingBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.btnBack = find(rootView, R.id.btnBack);
        this.layoutRealTimeProtection = find(rootView, R.id.layoutRealTimeProtection);
        this.layoutJunkRemoval = find(rootView, R.id.layoutJunkRemoval);
        this.layoutLockApp = find(rootView, R.id.layoutLockApp);
        this.layoutUnlockFinger = find(rootView, R.id.layoutUnlockFinger);
        this.layoutChangePassword = find(rootView, R.id.layoutChangePassword);
        this.layoutForgotPassword = find(rootView, R.id.layoutForgotPassword);
        this.layoutSkipFirstPermission = find(rootView, R.id.layoutSkipFirstPermission);
        this.layoutSkipSecondPermission = find(rootView, R.id.layoutSkipSecondPermission);
        this.layoutSkipThirdPermission = find(rootView, R.id.layoutSkipThirdPermission);
        this.layoutIgnoreList = find(rootView, R.id.layoutIgnoreList);
        this.layoutWhiteList = find(rootView, R.id.layoutWhiteList);
        this.layoutJunkClean = find(rootView, R.id.layoutJunkClean);
        this.layoutMemoryBoost = find(rootView, R.id.layoutMemoryBoost);
        this.layoutCpuCooler = find(rootView, R.id.layoutCpuCooler);
        this.layoutBatterySaver = find(rootView, R.id.layoutBatterySaver);
        this.layoutPremium = find(rootView, R.id.layoutPremium);
        this.layoutRateApp = find(rootView, R.id.layoutRateApp);
        this.layoutRateStore = find(rootView, R.id.layoutRateStore);
        this.layoutFeedback = find(rootView, R.id.layoutFeedback);
        this.layoutShareApp = find(rootView, R.id.layoutShareApp);
        this.layoutPrivacyPolicy = find(rootView, R.id.layoutPrivacyPolicy);
        this.layoutTermsOfUse = find(rootView, R.id.layoutTermsOfUse);
        this.toggleSwitch = find(rootView, R.id.toggleSwitch);
        this.settingSwitch = find(rootView, R.id.settingSwitch);
        this.switchLockApp = find(rootView, R.id.switchLockApp);
        this.switchUnlockFinger = find(rootView, R.id.switchUnlockFinger);
        this.switchSkipFirstPermission = find(rootView, R.id.switchSkipFirstPermission);
        this.switchSkipSecondPermission = find(rootView, R.id.switchSkipSecondPermission);
        this.switchSkipThirdPermission = find(rootView, R.id.switchSkipThirdPermission);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivitySettingBinding((LinearLayout) root);
    }
}
