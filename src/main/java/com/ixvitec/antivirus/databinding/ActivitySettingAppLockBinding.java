/*
 * Maps the activity_setting_app_lock layout to typed fields. inflate builds the tree, and bind
 * looks up eighteen children by id and passes them, with the RelativeLayout root, to the
 * constructor, which stores each in a final field. A lookup failure surfaces from bind as a
 * NullPointerException naming the id.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBinding;

/**
 * View-binding holder for the settings screen. Its constructor takes 19 views by position, so
 * callers must pass them in the declared order.
 */
public final class ActivitySettingAppLockBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the inflated tree itself, cast in bind.
     */
    public final RelativeLayout mRootView;

    public final View btnAddSecretQuestion;

    public final ImageView btnBack;

    public final View btnChanceAllow;

    public final View btnChangePassword;

    public final View btnSwitchFingerPrint;

    public final View btnSwitchLockSystemSetting;

    public final View btnWarnPermission;

    public final TextView mSummaryText;

    public final RadioGroup radioGroupReLock;

    /**
     * The three switches arrive in the order swFingerprint, swIntruderMugshot, swSystemSetting,
     * matching the order of their ids in bind.
     */
    public final SwitchCompat swFingerprint;

    public final SwitchCompat swIntruderMugshot;

    public final SwitchCompat swSystemSetting;

    public final TextView txtChanceAllow;

    public final View vStatusBar;

    /**
     * Holds the view with id viewLine1. mItemEighth to mItemTenth take viewLine2 to viewLine4 in
     * turn, and mSummaryText takes lblReLock.
     */
    public final View mItemSeventh;

    public final View mItemEighth;

    public final View mItemNinth;

    public final View mItemTenth;

    /**
     * Many parameters share the View type, so a swapped pair compiles and binds the wrong view.
     * The order must match the require calls in bind, where the sixteenth argument, itemSixth,
     * lands in vStatusBar rather than in an mItem field.
     */
    public ActivitySettingAppLockBinding(RelativeLayout rootView, View headerView, ImageView arrowIcon, View itemFirst, View itemSecond, View itemThird, View itemFourth, View itemFifth, TextView summaryText, RadioGroup themeGroup, SwitchCompat switchOne, SwitchCompat switchTwo, SwitchCompat switchThree, TextView labelText, View itemSixth, View itemSeventh, View itemEighth, View itemNinth, View itemTenth) {
        this.mRootView = rootView;
        this.btnAddSecretQuestion = headerView;
        this.btnBack = arrowIcon;
        this.btnChanceAllow = itemFirst;
        this.btnChangePassword = itemSecond;
        this.btnSwitchFingerPrint = itemThird;
        this.btnSwitchLockSystemSetting = itemFourth;
        this.btnWarnPermission = itemFifth;
        this.mSummaryText = summaryText;
        this.radioGroupReLock = themeGroup;
        this.swFingerprint = switchOne;
        this.swIntruderMugshot = switchTwo;
        this.swSystemSetting = switchThree;
        this.txtChanceAllow = labelText;
        this.vStatusBar = itemSixth;
        this.mItemSeventh = itemSeventh;
        this.mItemEighth = itemEighth;
        this.mItemNinth = itemNinth;
        this.mItemTenth = itemTenth;
    }

    @Override
    public final View getRoot() {
        return this.mRootView;
    }

    /**
     * Inflates without a parent, so the root takes no container layout params.
     */
    public static ActivitySettingAppLockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingAppLockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching happens through addView, which
        // throws on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_setting_app_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingAppLockBinding bind(View rootView) {
        // The RelativeLayout cast throws ClassCastException for any other root type. The require
        // calls run in argument order, so the first missing id is the one reported.
        return new ActivitySettingAppLockBinding((RelativeLayout) rootView,
            BindingViews.require(rootView, R.id.btnAddSecretQuestion),
            BindingViews.require(rootView, R.id.btnBack),
            BindingViews.require(rootView, R.id.btnChanceAllow),
            BindingViews.require(rootView, R.id.btnChangePassword),
            BindingViews.require(rootView, R.id.btnSwitchFingerPrint),
            BindingViews.require(rootView, R.id.btnSwitchLockSystemSetting),
            BindingViews.require(rootView, R.id.btnWarnPermission),
            BindingViews.require(rootView, R.id.lblReLock),
            BindingViews.require(rootView, R.id.radioGroupReLock),
            BindingViews.require(rootView, R.id.swFingerprint),
            BindingViews.require(rootView, R.id.swIntruderMugshot),
            BindingViews.require(rootView, R.id.swSystemSetting),
            BindingViews.require(rootView, R.id.txtChanceAllow),
            BindingViews.require(rootView, R.id.vStatusBar),
            BindingViews.require(rootView, R.id.viewLine1),
            BindingViews.require(rootView, R.id.viewLine2),
            BindingViews.require(rootView, R.id.viewLine3),
            BindingViews.require(rootView, R.id.viewLine4));
    }
}
