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
    public ActivitySpeedTestBinding(Object _bindingComponent, View _root, ImageView imgBack, TextView txtTitle, FrameLayout frameContent, ImageView imgOne, ImageView imgTwo, ImageView imgThree, ImageView imgFour, ImageView imgFive, ProgressBar progressOne, ProgressBar progressTwo, PointerSpeedometer speedometer, TextView txtValueOne, TextView txtValueTwo, TextView txtValueThree, TextView txtValueFour, TextView headerText, GradientText gradientTitle, TextView txtLabelOne, TextView txtLabelTwo, TextView txtLabelThree, TextView txtLabelFour, TextView txtLabelFive, TextView txtLabelSix, TextView txtLabelSeven, TextView txtLabelEight, TextView txtLabelNine, TextView txtLabelTen, View viewOne, View viewTwo, View viewThree, View viewFour, View viewFive, View viewSix) {
        super(_bindingComponent, _root, imgBack, txtTitle, frameContent, imgOne, imgTwo, imgThree, imgFour, imgFive, progressOne, progressTwo, speedometer, txtValueOne, txtValueTwo, txtValueThree, txtValueFour, headerText, gradientTitle, txtLabelOne, txtLabelTwo, txtLabelThree, txtLabelFour, txtLabelFive, txtLabelSix, txtLabelSeven, txtLabelEight, txtLabelNine, txtLabelTen, viewOne, viewTwo, viewThree, viewFour, viewFive, viewSix);
    }

    public static ActivitySpeedTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speed_test, root, attachToRoot, null);
    }

    public static ActivitySpeedTestBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speed_test, null, false, null);
    }

    public static ActivitySpeedTestBinding bind(View view) {
        return (ActivitySpeedTestBinding) ViewDataBinding.bind(null, view, R.layout.activity_speed_test);
    }

    public View getLayoutResultSpeedTest() {
        return viewTwo;
    }

    public TextView getTvIPServerSpeedTest() {
        return txtValueOne;
    }

    public TextView getTvValueOfIPSpeedTest() {
        return txtLabelTen;
    }

    public ImageView getImgIPServerSpeedTest() {
        return imgFour;
    }

    public ImageView getImgLocationServerSpeedTest() {
        return imgFive;
    }

    public TextView getTvLocationSpeedTest() {
        return headerText;
    }

    public TextView getTvSubValueOfLocationSpeedTest() {
        return txtLabelOne;
    }

    public TextView getTvDownloadTitle() {
        return txtValueTwo;
    }

    public TextView getTvPingTitle() {
        return txtValueThree;
    }

    public TextView getTvUploadTitle() {
        return txtValueFour;
    }

    public TextView getTvDownloadValue() {
        return txtLabelThree;
    }

    public TextView getTvPingValue() {
        return txtLabelFour;
    }

    public TextView getTvUploadValue() {
        return txtLabelFive;
    }

    public TextView getTvDownloadUnit() {
        return txtLabelSix;
    }

    public TextView getTvPingUnit() {
        return txtLabelEight;
    }

    public TextView getTvUploadUnit() {
        return txtLabelNine;
    }

    public View getViewDividerTop() {
        return viewThree;
    }

    public View getViewDividerBottom() {
        return viewSix;
    }

    public PointerSpeedometer getSpeedView() {
        return speedometer;
    }

    public ImageView getImgDividerClockSpeedTest() {
        return imgThree;
    }

    public ImageView getImgBGCenterClockSpeedTest() {
        return imgOne;
    }

    public TextView getBtnStartSpeedTest() {
        return txtTitle;
    }

    public GradientText getTvStatusSpeedTest() {
        return gradientTitle;
    }

    public TextView getTvTestingSpeedTest() {
        return txtLabelTwo;
    }

    public TextView getTvSpeedUnitSpeedTest() {
        return txtLabelSeven;
    }

    public FrameLayout getContainerAdsBanner() {
        return frameContent;
    }

    public ImageView getImgBackgroundMapSpeedTest() {
        return imgTwo;
    }
}
