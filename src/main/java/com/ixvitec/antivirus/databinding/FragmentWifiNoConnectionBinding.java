/*
 * Gives typed access to the label and divider views of the fragment_wifi_no_connection layout. The
 * inflate overloads and bind all defer to ViewDataBinding with this layout id. The constructor
 * passes zero as the count of observed local fields, so no data change triggers a rebind.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that declares no data setters. It only exposes the label and divider views.
 */
public abstract class FragmentWifiNoConnectionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView btnOtherWifi;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The argument named label is stored as btnOtherWifi.
     */
    public FragmentWifiNoConnectionBinding(Object bindingComponent, View root, TextView label, View divider) {
        super(bindingComponent, root, 0);
        this.btnOtherWifi = label;
        this.divider = divider;
    }

    /**
     * With attachToRoot false, root, if given, only supplies layout parameters, and the caller
     * attaches the view later.
     */
    public static FragmentWifiNoConnectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_no_connection, root, attachToRoot, null);
    }

    public static FragmentWifiNoConnectionBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_no_connection, null, false, null);
    }

    public static FragmentWifiNoConnectionBinding bind(View view) {
        return (FragmentWifiNoConnectionBinding) ViewDataBinding.bind(null, view, R.layout.fragment_wifi_no_connection);
    }
}
