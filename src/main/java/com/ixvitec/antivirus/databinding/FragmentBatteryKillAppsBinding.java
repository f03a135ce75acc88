/*
 * Gives typed access to the animation view and the title of fragment_battery_kill_apps. There are
 * no variables and no observed fields, so callers drive both views directly after getting an
 * instance from inflate or bind.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;

/**
 * An abstract binding for a layout with one LottieAnimationView and one TextView, both fixed at
 * construction.
 */
public abstract class FragmentBatteryKillAppsBinding extends ViewDataBinding {
    public static final int ZERO_FLAG = 0;
    public final LottieAnimationView lottieAnimationViewScan;
    public final TextView titleText;

    public FragmentBatteryKillAppsBinding(Object bindingComponent, View root, LottieAnimationView animationView, TextView textView) {
        // Zero local fields, so no data change ever triggers a rebind of this layout.
        super(bindingComponent, root, 0);
        this.lottieAnimationViewScan = animationView;
        this.titleText = textView;
    }

    /**
     * Inflates fragment_battery_kill_apps under root, attaching it only when attachToRoot is true.
     */
    public static FragmentBatteryKillAppsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery_kill_apps, root, attachToRoot, null);
    }

    public static FragmentBatteryKillAppsBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_battery_kill_apps, null, false, null);
    }

    /**
     * Wraps an existing view tree, assuming it was inflated from fragment_battery_kill_apps.
     */
    public static FragmentBatteryKillAppsBinding bind(View view) {
        return (FragmentBatteryKillAppsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_battery_kill_apps);
    }
}
