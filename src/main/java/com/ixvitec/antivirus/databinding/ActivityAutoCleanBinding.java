/*
 * Turns the activity_auto_clean layout into typed view fields. inflate builds the view tree and
 * passes its root to bind, which fetches each child by id through BindingViews.require and hands
 * them to the constructor in one fixed order; the screen then reads the fields directly. getRoot
 * gives the inflated layout root, never the parent.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixvitec.antivirus.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the time picker screen as plain fields. There is no dirty tracking; the
 * constructor sets every reference once.
 */
public final class ActivityAutoCleanBinding implements androidx.viewbinding.ViewBinding {
    public final ImageButton btnBackAutoClean;

    public final ImageButton btnDeleteTB;

    public final Button btnDoneAutoClean;

    public final ImageView btnFabAdd;

    public final ImageView imgEmptyAutoClean;

    public final RecyclerView rcvAutoClean;

    public final ConstraintLayout rootView;

    public final TextView btnOkTimePicker;

    public final TextView btnCancelTimePicker;

    public final TextView tvEmptyAutoClean;

    public final TextView tvTimePickerAM;

    public final View viewRcvAppManager;

    public final View viewTop;

    public final TimePicker timePicker;

    public final ImageView imgHeaderAutoClean;

    /**
     * The parameter order differs from the field declaration order. Several parameters share a
     * type, so a swapped argument still compiles, for example imgStart with imgEnd or txtValue2
     * with txtValue3. Callers must keep this exact sequence.
     */
    public ActivityAutoCleanBinding(ConstraintLayout rootView,
                                    ImageButton btnBack, TextView txtTitle, ImageButton btnConfirm,
                                    Button btnOk, ImageView imgIcon, TextView txtSubtitle,
                                    ImageView imgStart, ImageView imgEnd, RecyclerView rcvList,
                                    TimePicker timePicker,
                                    TextView txtValue1, TextView txtValue2, TextView txtValue3,
                                    View viewTop,
                                    View viewBottom) {
        // Parameter names don't match the fields they fill; go by the left side: txtTitle becomes
        // btnCancelTimePicker, txtSubtitle becomes btnOkTimePicker, imgStart becomes
        // imgEmptyAutoClean, txtValue1 becomes tvEmptyAutoClean and viewBottom becomes
        // viewRcvAppManager.
        this.rootView = rootView;
        this.btnBackAutoClean = btnBack;
        this.btnCancelTimePicker = txtTitle;
        this.btnDeleteTB = btnConfirm;
        this.btnDoneAutoClean = btnOk;
        this.btnFabAdd = imgIcon;
        this.btnOkTimePicker = txtSubtitle;
        this.imgEmptyAutoClean = imgStart;
        this.imgHeaderAutoClean = imgEnd;
        this.rcvAutoClean = rcvList;
        this.timePicker = timePicker;
        this.tvEmptyAutoClean = txtValue1;
        this.tvTimePickerAM = txtValue2;
        this.tvTimePickerPM = txtValue3;
        this.viewTop = viewTop;
        this.viewRcvAppManager = viewBottom;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout passed as the first constructor argument.
        return rootView;
    }

    /**
     * Declared below the constructor; Java still lets the constructor assign this final field, and
     * it receives txtValue3.
     */
    public final TextView tvTimePickerPM;

    /**
     * No parent is given, so the layout root's own layout_ attributes have no parent to build
     * LayoutParams from, and the result stays detached.
     */
    public static ActivityAutoCleanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAutoCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, and passing parent
        // still lets its LayoutParams be built; attaching afterwards by hand keeps bind working on
        // that root. attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_auto_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAutoCleanBinding bind(View rootView) {
        // Arguments follow the ids in alphabetical order, which is also the constructor's order,
        // so the layout id viewBgAutoClean lands in viewTop. The cast throws ClassCastException
        // unless the root is a ConstraintLayout. Adding a view means adding its id here and a
        // parameter at the same position.
        return new ActivityAutoCleanBinding((ConstraintLayout) rootView,
            BindingViews.require(rootView, R.id.btnBackAutoClean),
            BindingViews.require(rootView, R.id.btnCancelTimePicker),
            BindingViews.require(rootView, R.id.btnDeleteTB),
            BindingViews.require(rootView, R.id.btnDoneAutoClean),
            BindingViews.require(rootView, R.id.btnFabAdd),
            BindingViews.require(rootView, R.id.btnOkTimePicker),
            BindingViews.require(rootView, R.id.imgEmptyAutoClean),
            BindingViews.require(rootView, R.id.imgHeaderAutoClean),
            BindingViews.require(rootView, R.id.rcvAutoClean),
            BindingViews.require(rootView, R.id.timePicker),
            BindingViews.require(rootView, R.id.tvEmptyAutoClean),
            BindingViews.require(rootView, R.id.tvTimePickerAM),
            BindingViews.require(rootView, R.id.tvTimePickerPM),
            BindingViews.require(rootView, R.id.viewBgAutoClean),
            BindingViews.require(rootView, R.id.viewRcvAppManager));
    }
}
