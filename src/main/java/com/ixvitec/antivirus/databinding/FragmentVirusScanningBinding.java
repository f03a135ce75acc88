/*
 * Gives the fragment_virus_scanning screen final fields for its animation, two progress bars and
 * five texts, filled once by the constructor. The view model is not a constructor argument; it is
 * handed over later through setViewModel, whose body a subclass provides. Instances come from
 * inflate, which builds the views, or from bind, which wraps an existing tree.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvitec.antivirus.view.customview.CustomProcessBar;

import app.viewmodel.VirusCleanViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;

/**
 * Base binding for the scan progress screen, holding its views and a VirusCleanViewModel.
 */
public abstract class FragmentVirusScanningBinding extends ViewDataBinding {

    /**
     * Assigned in the static block, so it is not a compile-time constant and is not inlined into
     * other classes.
     */
    public static final int sDefaultFlags;

    public final LottieAnimationView mAnimationView;

    public final CustomProcessBar mPrimaryProgress;

    public final CustomProcessBar mSecondaryProgress;

    public final TextView mCountText;

    public final TextView mSizeText;

    public final TextView mTimeText;

    public final TextView mPercentText;

    public final ConstraintLayout mRootLayout;

    public final TextView mStatusText;

    /**
     * Public and not final, so unlike the view fields it can be replaced after construction.
     */
    public VirusCleanViewModel mViewModel;

    /**
     * The last five arguments are all TextViews, taken in the order status, count, size, time,
     * percent; swapping two still compiles.
     */
    public FragmentVirusScanningBinding(Object _bindingComponent, View _root, LottieAnimationView animationView, CustomProcessBar primaryProgress, CustomProcessBar secondaryProgress, ConstraintLayout rootLayout, TextView statusText, TextView countText, TextView sizeText, TextView timeText, TextView percentText) {
        // Six observable slots are reserved for a subclass.
        super(_bindingComponent, _root, 6);
        this.mRootLayout = rootLayout;
        this.mAnimationView = animationView;
        this.mPrimaryProgress = primaryProgress;
        this.mSecondaryProgress = secondaryProgress;
        this.mStatusText = statusText;
        this.mCountText = countText;
        this.mSizeText = sizeText;
        this.mTimeText = timeText;
        this.mPercentText = percentText;
    }

    /**
     * Abstract, so the effect of setting the model is defined by the subclass; a direct write to
     * mViewModel skips this method.
     */
    public abstract void setViewModel(VirusCleanViewModel mViewModelx);

    static {
        // Always 0.
        sDefaultFlags = 0;
    }

    public static FragmentVirusScanningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_virus_scanning, root, attachToRoot, null);
    }

    public static FragmentVirusScanningBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_virus_scanning, null, false, null);
    }

    public static FragmentVirusScanningBinding bind(View view) {
        return (FragmentVirusScanningBinding) ViewDataBinding.bind(null, view, R.layout.fragment_virus_scanning);
    }
}
