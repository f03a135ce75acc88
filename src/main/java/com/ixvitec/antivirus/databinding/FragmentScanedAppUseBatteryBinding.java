/*
 * Reuses the BatteryBinding views for fragment_scaned_app_use_battery and adds one extra name,
 * btnExtend, for a view the superclass already receives. The constructor hands all views up first
 * and then sets that alias; inflate and bind resolve this layout's id and return this type.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.BatteryBinding;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.customview.BatteryCustom;

/**
 * Binding of fragment_scaned_app_use_battery: the views and variables of BatteryBinding under the name its screen uses.
 */
public abstract class FragmentScanedAppUseBatteryBinding extends BatteryBinding {
    /**
     * Same object as the percentText argument, so any change made through this field shows on the
     * view BatteryBinding also holds from that argument.
     */
    public final TextView btnExtend;

    public FragmentScanedAppUseBatteryBinding(Object bindingComponent, View root, View overlayView, TextView percentText, View indicatorView, CheckBox checkBox, BatteryCustom batteryView, ImageView iconView, MotionLayout motionLayout, RecyclerView listView, TextView statusText, View statusView) {
        // Argument order must match the BatteryBinding constructor exactly, since several
        // parameters share the type View.
        super(bindingComponent, root, overlayView, percentText, indicatorView, checkBox, batteryView, iconView, motionLayout, listView, statusText, statusView);
        this.btnExtend = percentText;
    }

    public static FragmentScanedAppUseBatteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scaned_app_use_battery, root, attachToRoot, null);
    }

    public static FragmentScanedAppUseBatteryBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scaned_app_use_battery, null, false, null);
    }

    public static FragmentScanedAppUseBatteryBinding bind(View view) {
        return (FragmentScanedAppUseBatteryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_scaned_app_use_battery);
    }
}
