/*
 * Gives typed access to a list screen's views. The static methods inflate and bind the
 * fragment_app_risk_permission layout, although the class name differs from it. The fields hold a
 * CheckBox, a MotionLayout, a RecyclerView, a status TextView and several plain views. All are
 * fixed in the constructor and used directly by callers.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list screen with a title, checkbox, RecyclerView, empty text and loading and
 * overlay views. It declares no variables, so callers drive the views directly.
 */
public abstract class FragmentGalneTorPermissionBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final CheckBox checkBox;
    public final TextView statusText;
    public final View loadingView;
    public final MotionLayout motionLayout;
    public final View overlayView;
    public final RecyclerView recyclerView;
    public final View separatorView;
    /** The select-all row (vSelectAll); overlayView is the add-to-white-list button (btnResolveAll). */
    public final View listView;

    /**
     * Fields are not assigned by parameter name. listView takes the overlayView argument,
     * overlayView takes the titleView argument and statusText takes emptyView, so each view must
     * be passed in the position of the field it should feed.
     */
    public FragmentGalneTorPermissionBinding(Object bindingComponent, View root, TextView titleView, CheckBox checkBox, View separatorView, MotionLayout motionLayout, RecyclerView recyclerView, TextView emptyView, View loadingView, View overlayView) {
        super(0, root, bindingComponent);
        this.listView = overlayView;
        this.checkBox = checkBox;
        this.separatorView = separatorView;
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
        this.statusText = emptyView;
        this.loadingView = loadingView;
        this.overlayView = titleView;
    }

    /**
     * Uses R.layout.fragment_app_risk_permission, so that layout's view tree is what inflate and
     * bind produce and expect.
     */
    public static FragmentGalneTorPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_risk_permission, root, attachToRoot, null);
    }

    public static FragmentGalneTorPermissionBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_risk_permission, null, false, null);
    }

    /**
     * Wraps an existing view tree, assuming it was inflated from fragment_app_risk_permission.
     */
    public static FragmentGalneTorPermissionBinding bind(View view) {
        return (FragmentGalneTorPermissionBinding) ViewDataBinding.bind(null, view, R.layout.fragment_app_risk_permission);
    }
}
