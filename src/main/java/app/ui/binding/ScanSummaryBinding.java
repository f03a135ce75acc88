/*
 * Holds the views of a scan summary layout, with its ConstraintLayout as the root that getRoot()
 * returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ScanSummaryBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final TextView detailText;
    public final View divider;

    /**
     * The first argument becomes divider and the last becomes the root; the four TextViews fill
     * title, subtitle, count and detail in that order.
     */
    public ScanSummaryBinding(View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.countText = textView3;
        this.detailText = textView4;
        this.divider = view;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
