/*
 * Shows a rounded card holding an inflated MotionLayout whose progress follows a percentage. The
 * constructor inflates layout_process_bar, looks up bgProcess and tintProcess, builds
 * MotionCardBinding from them and adds the layout, or throws if a child is missing. setProcess
 * animates from the layout's current progress to the new fraction. The first time progress passes
 * 2, it also swaps the divider background.
 */
package com.ixvitec.antivirus.view.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;

import app.ui.anim.ProgressBarUpdateListener;

import app.util2.c0_2;

import app.ui.binding.MotionCardBinding;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.utils.CommonUtils;

public final class CustomProcessBar extends CardView {
    public static final int DEFAULT_PROGRESS = 0;
    public MotionCardBinding viewRoot;
    public boolean processStarted;

    public CustomProcessBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setRadius(
                CommonUtils.UiHelperKt.dpToPx(3)
        );
        LayoutInflater inflater = LayoutInflater.from(context);
        // Not attached here; addView runs only after both children are found.
        View view = inflater.inflate(R.layout.layout_process_bar, this, false);
        // bind the inflated layout, failing on a missing child view
        int missingId = R.id.bgProcess;
        // missingId changes only after bgProcess is found, so the exception names the first
        // missing child.
        if (c0_2.h(view, R.id.bgProcess) != null) {
            MotionLayout layout = (MotionLayout) view;
            View tintProcess = c0_2.h(view, R.id.tintProcess);
            if (tintProcess != null) {
                viewRoot = new MotionCardBinding(layout, layout, tintProcess);

                addView(layout);
                return;
            }
            missingId = R.id.tintProcess;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final MotionCardBinding getViewRoot() {
        return viewRoot;
    }

    public final void setProcess(final int progress) {
        // Percent maps to a fraction, so 40 becomes 0.4. Starting from the current value lets a
        // new call continue from wherever the last animation stopped.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(viewRoot.container.getProgress(), (float) progress / 100);
        valueAnimator.setDuration(150);
        valueAnimator.addUpdateListener(new ProgressBarUpdateListener(this));

        valueAnimator.start();

        if (processStarted)
            return;

        // DEFAULT_PROGRESS + 2 is 2, so 3 is the first value that swaps the background;
        // processStarted keeps later calls from repeating the swap.
        if (progress > DEFAULT_PROGRESS + 2) {
            processStarted = true;
            this.viewRoot.divider.setBackgroundResource(R.drawable.tint_after_process_bar);
        }
    }

    public final void setViewRoot(MotionCardBinding viewRoot) {
        this.viewRoot = viewRoot;
    }

}
