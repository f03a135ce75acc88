/*
 * Binds fragment_scan_battery without any view fields or variables, so callers reach its content
 * only through the root view the binding holds. The inflate overloads create the view tree; bind
 * attaches to one already inflated from this layout.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding with no views of its own and no observed fields.
 */
public abstract class FragmentScanBatteryBinding extends ViewDataBinding {
   public static final int mVersion = 0;

   public FragmentScanBatteryBinding(Object bindingComponent, View root) {
      // A count of 0 means no local observable slots.
      super(bindingComponent, root, 0);
   }

    /**
     * Passes no binding component; when attachToRoot is true the new views are added to root.
     */
    public static FragmentScanBatteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_battery, root, attachToRoot, null);
    }

    public static FragmentScanBatteryBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_battery, null, false, null);
    }

    public static FragmentScanBatteryBinding bind(View view) {
        return (FragmentScanBatteryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_scan_battery);
    }
}
