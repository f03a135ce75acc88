/*
 * Exposes the activity_speed_test data binding under screen-specific names on top of
 * BaseFragmentBinding. The constructor forwards every view to the base in the same order, then
 * stores most of them again in final fields here, so each field here and its counterpart in the
 * base hold the same view object. The static factories route through ViewDataBinding, which
 * returns the subclass tied to the layout.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.BaseFragmentBinding;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.customview.GradientText;
import com.ixvitec.antivirus.view.customview.speedviewlib.PointerSpeedometer;

/**
 * Binding of activity_speed_test: the views and variables of BaseFragmentBinding under the name its screen uses.
 */
public abstract class ActivitySpeedTestBinding extends BaseFragmentBinding {
    /**
     * Every field is final and set once in the constructor. None is null-checked here, so a null
     * passed in is stored as it is.
     */
    public final View layoutResultSpeedTest;
    public final TextView tvIPServerSpeedTest;
    public final TextView tvValueOfIPSpeedTest;
    public final ImageView imgIPServerSpeedTest;
    public final ImageView imgLocationServerSpeedTest;
    public final TextView tvLocationSpeedTest;
    public final TextView tvSubValueOfLocationSpeedTest;
    public final TextView tvDownloadTitle;
    public final TextView tvPingTitle;
    public final TextView tvUploadTitle;
    public final TextView tvDownloadValue;
    public final TextView tvPingValue;
    public final TextView tvUploadValue;
    public final TextView tvDownloadUnit;
    public final TextView tvPingUnit;
    public final TextView tvUploadUnit;
    public final View viewDividerTop;
    public final View viewDividerBottom;
    public final PointerSpeedometer speedView;
    public final ImageView imgDividerClockSpeedTest;
    public final ImageView imgBGCenterClockSpeedTest;
    public final TextView btnStartSpeedTest;
    /**
     * The only field of type GradientText, filled from the gradientTitle argument.
     */
    public final GradientText tvStatusSpeedTest;
    public final TextView tvTestingSpeedTest;
    public final TextView tvSpeedUnitSpeedTest;
    public final FrameLayout containerAdsBanner;
    public final ImageView imgBackgroundMapSpeedTest;

    /**
     * Arguments are positional and many share the TextView or ImageView type, so their order must
     * match the base constructor exactly. A swap compiles but wires the wrong view into both the
     * base and this class.
     */
    public ActivitySpeedTestBinding(Object _bindingComponent, View _root, ImageView imgBack, TextView txtTitle, FrameLayout frameContent, ImageView imgOne, ImageView imgTwo, ImageView imgThree, ImageView imgFour, ImageView imgFive, ProgressBar progressOne, ProgressBar progressTwo, PointerSpeedometer speedometer, TextView txtValueOne, TextView txtValueTwo, TextView txtValueThree, TextView txtValueFour, TextView headerText, GradientText gradientTitle, TextView txtLabelOne, TextView txtLabelTwo, TextView txtLabelThree, TextView txtLabelFour, TextView txtLabelFive, TextView txtLabelSix, TextView txtLabelSeven, TextView txtLabelEight, TextView txtLabelNine, TextView txtLabelTen, View viewOne, View viewTwo, View viewThree, View viewFour, View viewFive, View viewSix) {
        super(_bindingComponent, _root, imgBack, txtTitle, frameContent, imgOne, imgTwo, imgThree, imgFour, imgFive, progressOne, progressTwo, speedometer, txtValueOne, txtValueTwo, txtValueThree, txtValueFour, headerText, gradientTitle, txtLabelOne, txtLabelTwo, txtLabelThree, txtLabelFour, txtLabelFive, txtLabelSix, txtLabelSeven, txtLabelEight, txtLabelNine, txtLabelTen, viewOne, viewTwo, viewThree, viewFour, viewFive, viewSix);
        // Fields take arguments by position, not by name. For example, txtTitle becomes
        // btnStartSpeedTest, headerText becomes tvLocationSpeedTest and txtLabelTen becomes
        // tvValueOfIPSpeedTest. imgBack, progressOne, progressTwo, viewOne, viewFour and viewFive
        // get no field here and are reachable only through the base.
        this.layoutResultSpeedTest = viewTwo;
        this.tvIPServerSpeedTest = txtValueOne;
        this.tvValueOfIPSpeedTest = txtLabelTen;
        this.imgIPServerSpeedTest = imgFour;
        this.imgLocationServerSpeedTest = imgFive;
        this.tvLocationSpeedTest = headerText;
        this.tvSubValueOfLocationSpeedTest = txtLabelOne;
        this.tvDownloadTitle = txtValueTwo;
        this.tvPingTitle = txtValueThree;
        this.tvUploadTitle = txtValueFour;
        this.tvDownloadValue = txtLabelThree;
        this.tvPingValue = txtLabelFour;
        this.tvUploadValue = txtLabelFive;
        this.tvDownloadUnit = txtLabelSix;
        this.tvPingUnit = txtLabelEight;
        this.tvUploadUnit = txtLabelNine;
        this.viewDividerTop = viewThree;
        this.viewDividerBottom = viewSix;
        this.speedView = speedometer;
        this.imgDividerClockSpeedTest = imgThree;
        this.imgBGCenterClockSpeedTest = imgOne;
        this.btnStartSpeedTest = txtTitle;
        this.tvStatusSpeedTest = gradientTitle;
        this.tvTestingSpeedTest = txtLabelTwo;
        this.tvSpeedUnitSpeedTest = txtLabelSeven;
        this.containerAdsBanner = frameContent;
        this.imgBackgroundMapSpeedTest = imgTwo;
    }

    /**
     * Passing root lets its layout params reach the inflated tree even when attachToRoot is false.
     * The null component makes data binding use its default.
     */
    public static ActivitySpeedTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speed_test, root, attachToRoot, null);
    }

    /**
     * Inflates detached and without parent layout params.
     */
    public static ActivitySpeedTestBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speed_test, null, false, null);
    }

    public static ActivitySpeedTestBinding bind(View view) {
        // The cast throws ClassCastException if the view's layout is tied to another binding type.
        return (ActivitySpeedTestBinding) ViewDataBinding.bind(null, view, R.layout.activity_speed_test);
    }
}
