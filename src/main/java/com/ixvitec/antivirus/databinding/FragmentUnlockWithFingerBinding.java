/*
 * Holds the three views of fragment_unlock_with_finger in final fields set by the constructor, so
 * the screen updates them directly. inflate creates the views, and bind wraps a tree already built
 * from this layout.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an icon row: a title, an icon and its root layout, with no observed fields.
 */
public abstract class FragmentUnlockWithFingerBinding extends ViewDataBinding {
   public final ImageView mIcon;
   public final ConstraintLayout mRoot;
   public final TextView btnUnlockWithPinCode;
   public static final int mVersion = 0;

   public FragmentUnlockWithFingerBinding(Object bindingComponent, View root, TextView title, ImageView icon, ConstraintLayout rootLayout) {
      super(bindingComponent, root, 0);
      // The title argument is the TextView stored as btnUnlockWithPinCode.
      btnUnlockWithPinCode = title;
      mIcon = icon;
      // rootLayout is a separate argument from root: root goes to the superclass, and rootLayout
      // is kept here.
      mRoot = rootLayout;
   }

    /**
     * Passes no binding component.
     */
    public static FragmentUnlockWithFingerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unlock_with_finger, root, attachToRoot, null);
    }

    public static FragmentUnlockWithFingerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unlock_with_finger, null, false, null);
    }

    public static FragmentUnlockWithFingerBinding bind(View view) {
        return (FragmentUnlockWithFingerBinding) ViewDataBinding.bind(null, view, R.layout.fragment_unlock_with_finger);
    }
}
