/*
 * Shows a result screen with an icon and an animation. setupListeners reads the is_optimized
 * argument into isOptimized and picks the icon image. onResume drives the icon toward full scale,
 * and toward upright rotation unless optimized, before playing the animation. onPause puts the
 * icon back into its shrunken, tilted pose.
 */
package app.fragment;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import cf.i_2;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvitec.antivirus.R;

import app.ui.base.BaseBindingFragment;

import app.ui.binding.LottieBinding3;

public final class OptimizedFragment extends BaseBindingFragment<LottieBinding3> {
    /**
     * Only setupListeners assigns this, and onResume reads it to choose between animating the
     * rotation and setting it directly. It stays false when there are no arguments or no
     * is_optimized key.
     */
    public boolean isOptimized;

    // Resets the icon and the animation so that they play again on resume.
    @Override
    public final void onPause() {
        super.onPause();
        ImageView mIcon = getBinding().mIcon;
        // These are the starting values: 0.2 scale and 60 degrees. The c1.c_2 objects in onResume
        // target 1.0 scale and 0 rotation from them.
        mIcon.setScaleX(0.2f);
        mIcon.setScaleY(0.2f);
        mIcon.setRotation(60.0f);
        LottieAnimationView lottieAnimationView = getBinding().mAnimationView;
        lottieAnimationView.setProgress(0.0f);
        lottieAnimationView.pauseAnimation();
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final void initObservers() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("OptimizedFragment", "onResume");
        ImageView mIcon = getBinding().mIcon;
        c1.c_2 scaleXAnimation = new c1.c_2(mIcon, c1.b_2.m, 1.0f);
        scaleXAnimation.s.b(50.0f);
        scaleXAnimation.e();
        c1.c_2 scaleYAnimation = new c1.c_2(mIcon, c1.b_2.n, 1.0f);
        scaleYAnimation.s.b(50.0f);
        scaleYAnimation.e();
        // When optimized, the rotation jumps straight to 0 degrees, so only the scale moves up
        // from the 0.2 left by onPause.
        if (!this.isOptimized) {
            c1.c_2 rotationAnimation = new c1.c_2(mIcon, c1.b_2.o, 0.0f);
            rotationAnimation.s.b(50.0f);
            rotationAnimation.s.a(0.2f);
            rotationAnimation.e();
        } else {
            mIcon.setRotation(0.0f);
        }
        LottieAnimationView lottieAnimationView = getBinding().mAnimationView;
        lottieAnimationView.playAnimation();
    }

    @Override
    public final void setupListeners() {
        Bundle bundle = getArguments();
        boolean optimized = false;
        if (bundle != null && bundle.getBoolean("is_optimized")) {
            optimized = true;
        }
        this.isOptimized = optimized;
        // true gives img_scan_optimized and false gives img_hand_optimized.
        int imageRes = optimized ? R.drawable.img_scan_optimized : R.drawable.img_hand_optimized;
        ImageView imgHand = getBinding().mIcon;
        i_2.e("binding.imgHand", imgHand);
        loadImage(imgHand, imageRes);
    }

    public OptimizedFragment() {
        super(OptimizedFragmentInflater.INSTANCE);
    }
}
