/*
 * Maps the activity_auto_scan layout onto typed fields. inflate creates the tree, bind looks each
 * child up by id and calls the constructor, and the screen reads the fields afterwards. Unlike the
 * other views, the empty-list area is held as its own binding object, so its children are reached
 * through layoutEmptyList rather than directly.
 */
package com.ixvitec.antivirus.databinding;

import app.ui.binding.LayoutEmptyListBinding;
import app.ui.binding.LinearBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view holder for the time settings screen. It binds no data and only exposes views; getRoot
 * returns the ConstraintLayout root.
 */
public final class ActivityAutoScanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageButton btnBackAutoScan;
    @NonNull
    public final TextView btnCancelTimePicker;
    @NonNull
    public final TextView btnOkTimePicker;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView btnFabAdd;
    @NonNull
    public final TimePicker timePicker;
    @NonNull
    public final ImageView imgHeaderAutoScan;
    @NonNull
    public final TextView tvTimePickerAM;
    @NonNull
    public final ImageButton btnDeleteTB;
    @NonNull
    public final Button btnDoneAutoScan;
    @NonNull
    public final TextView tvTimePickerPM;
    @NonNull
    public final View viewRcvAppManager;
    @NonNull
    public final RecyclerView rcvAutoScan;
    /**
     * Built by bind from the layoutEmptyList view, wrapped in a LinearBinding with a null first
     * argument.
     */
    @NonNull
    public final LayoutEmptyListBinding layoutEmptyList;
    /**
     * The parameter order differs from the field order: actionButton and retryButton come right
     * after titleText, and divider and footerView come last. Callers must follow this parameter
     * list. includedBinding is the binding of an included empty-list layout, not a view.
     */
    public ActivityAutoScanBinding(@NonNull ConstraintLayout root, @NonNull ImageButton backButton, @NonNull TextView titleText, @NonNull ImageButton actionButton, @NonNull Button retryButton, @NonNull ImageView iconImage, @NonNull TextView subtitleText, @NonNull ImageView logoImage, @NonNull LayoutEmptyListBinding includedBinding, @NonNull RecyclerView recyclerView, @NonNull TimePicker timePicker, @NonNull TextView summaryText, @NonNull TextView statusText, @NonNull View divider, @NonNull View footerView) {
        // Parameter names don't match the fields; go by the left side: titleText fills
        // btnCancelTimePicker, subtitleText fills btnOkTimePicker, iconImage fills btnFabAdd,
        // logoImage fills imgHeaderAutoScan, summaryText fills tvTimePickerAM, statusText fills
        // tvTimePickerPM, actionButton fills btnDeleteTB and retryButton fills btnDoneAutoScan.
        this.root = root;
        this.btnBackAutoScan = backButton;
        this.btnCancelTimePicker = titleText;
        this.btnOkTimePicker = subtitleText;
        this.divider = divider;
        this.btnFabAdd = iconImage;
        this.timePicker = timePicker;
        this.imgHeaderAutoScan = logoImage;
        this.tvTimePickerAM = summaryText;
        this.btnDeleteTB = actionButton;
        this.btnDoneAutoScan = retryButton;
        this.tvTimePickerPM = statusText;
        this.viewRcvAppManager = footerView;
        this.rcvAutoScan = recyclerView;
        this.layoutEmptyList = includedBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and leaves the result detached, so the root's layout_ attributes get
     * no parent LayoutParams.
     */
    public static ActivityAutoScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAutoScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, which bind needs; the view
        // is added to parent afterwards only when asked. attachToParent true needs a non-null
        // parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_auto_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAutoScanBinding bind(View rootView) {
        // Ids are passed in the constructor's order; only layoutEmptyList is wrapped, in a
        // LinearBinding, before it is passed. viewBgAutoScan ends up in the divider field and
        // viewRcvAppManager in viewRcvAppManager. The cast throws ClassCastException if the root
        // is not a ConstraintLayout.
        return new ActivityAutoScanBinding((ConstraintLayout) rootView,
            BindingViews.require(rootView, R.id.btnBackAutoScan),
            BindingViews.require(rootView, R.id.btnCancelTimePicker),
            BindingViews.require(rootView, R.id.btnDeleteTB),
            BindingViews.require(rootView, R.id.btnDoneAutoScan),
            BindingViews.require(rootView, R.id.btnFabAdd),
            BindingViews.require(rootView, R.id.btnOkTimePicker),
            BindingViews.require(rootView, R.id.imgHeaderAutoScan),
            new LinearBinding(null, BindingViews.require(rootView, R.id.layoutEmptyList)),
            BindingViews.require(rootView, R.id.rcvAutoScan),
            BindingViews.require(rootView, R.id.timePicker),
            BindingViews.require(rootView, R.id.tvTimePickerAM),
            BindingViews.require(rootView, R.id.tvTimePickerPM),
            BindingViews.require(rootView, R.id.viewBgAutoScan),
            BindingViews.require(rootView, R.id.viewRcvAppManager));
    }
}
