package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Plain holder for the result summary views; nothing is looked up here, so the caller must pass
 * every view.
 */
public final class ResultSummaryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View divider;

    public final TextView tvDuration;

    public final TextView tvIgnored;

    public final TextView tvInfected;

    public final TextView tvRisk;

    public final TextView tvSafe;

    public final TextView tvScanned;

    public final TextView tvSize;

    public final TextView tvTotal;

    /**
     * Parameter order differs from field order and eight parameters are TextView, so a swapped
     * argument still compiles; match them by name.
     */
    public ResultSummaryBinding(ConstraintLayout rootView, TextView tvScanned,
                                TextView tvInfected, TextView tvSafe, TextView tvRisk,
                                TextView tvIgnored, TextView tvTotal, TextView tvDuration,
                                TextView tvSize, View divider) {
        this.rootView = rootView;
        this.tvScanned = tvScanned;
        this.tvInfected = tvInfected;
        this.tvSafe = tvSafe;
        this.tvRisk = tvRisk;
        this.tvIgnored = tvIgnored;
        this.tvTotal = tvTotal;
        this.tvDuration = tvDuration;
        this.tvSize = tvSize;
        this.divider = divider;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
