/*
 * Holds five views of a MotionLayout-rooted screen as final non-null fields set once by the
 * constructor, and returns the outer MotionLayout from getRoot. No inflate or bind factory is
 * declared, so whatever builds the tree must call the constructor and pass the views in parameter
 * order.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View holder for an item whose root and motionContent are both MotionLayouts. It binds no data.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final MotionLayout root;
    @NonNull
    public final MotionLayout motionContent;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgIconApp;
    @NonNull
    public final TextView titleText;
    /**
     * motionContent is the third parameter, between iconImage and titleText, unlike the field
     * order.
     */
    public ActivitySplashBinding(@NonNull MotionLayout root, @NonNull ImageView imgIconApp, @NonNull MotionLayout motionContent, @NonNull TextView titleText, @NonNull View divider) {
        this.root = root;
        this.motionContent = motionContent;
        this.divider = divider;
        this.imgIconApp = imgIconApp;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns root, not motionContent, so callers that attach the screen get the outer layout.
        return this.root;
    }
}
