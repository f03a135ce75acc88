/*
 * Declares the data-binding base for activity_private_space: three view fields set once, a
 * PrivateSpaceViewModel held in the field item, and factories that route through ViewDataBinding
 * so the subclass tied to the layout is returned.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.PrivateSpaceViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;

/**
 * Base for a frame item binding over PrivateSpaceViewModel. It passes 2 to the base constructor,
 * where the sibling bindings pass 0 or 1; subclasses implement setItem.
 */
public abstract class ActivityPrivateSpaceBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final FrameLayout frameLayout;
    public final ImageView iconView;
    /**
     * Null until assigned, because nothing in this class writes it.
     */
    public PrivateSpaceViewModel item;
    public final TextView titleView;

    public abstract void setItem(PrivateSpaceViewModel privateSpaceViewModel);

    /**
     * Arguments reach the fields in the order icon, frame, title. The three have unrelated types,
     * so a misordered call does not compile.
     */
    public ActivityPrivateSpaceBinding(Object bindingComponent, View root, ImageView iconView, FrameLayout frameLayout, TextView titleView) {
        super(2, root, bindingComponent);
        this.iconView = iconView;
        this.frameLayout = frameLayout;
        this.titleView = titleView;
    }

    public static ActivityPrivateSpaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_private_space, root, attachToRoot, null);
    }

    public static ActivityPrivateSpaceBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_private_space, null, false, null);
    }

    /**
     * Returns the binding for an already inflated tree. It throws ClassCastException if the layout
     * maps to another binding type.
     */
    public static ActivityPrivateSpaceBinding bind(View view) {
        return (ActivityPrivateSpaceBinding) ViewDataBinding.bind(null, view, R.layout.activity_private_space);
    }
}
