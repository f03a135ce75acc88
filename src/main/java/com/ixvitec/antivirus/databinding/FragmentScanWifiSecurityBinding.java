/*
 * Holds the views of the Wi-Fi security scan screen so screen code can start and stop the
 * animations, show the done icons and set the texts directly. With zero local observable fields,
 * every change is made by writing to these views, not through variables. Instances come from
 * inflate or bind on fragment_scan_wifi_security.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvitec.antivirus.R;

/**
 * Base binding of fragment_scan_wifi_security: the header animation, three check rows (spinner,
 * done icon, text) and the SSID text. It declares no variables.
 */
public abstract class FragmentScanWifiSecurityBinding extends ViewDataBinding {
    public static final int INIT_FLAG = 0;
    public final LottieAnimationView lottieAnimationView;
    public final ImageView imgDoneThree;
    public final TextView txtSsid;
    public final LottieAnimationView lottieViewTwo;
    public final LottieAnimationView lottieViewThree;
    public final LottieAnimationView lottieViewOne;
    public final TextView txtContentOne;
    public final ImageView imgDoneTwo;
    public final TextView txtContentThree;
    public final ImageView imgDoneOne;
    public final TextView txtContentTwo;

    /**
     * Parameter order is the contract with callers; swapping two views of the same type compiles
     * but binds the wrong one.
     */
    public FragmentScanWifiSecurityBinding(Object _bindingComponent, View _root, ImageView iconView, ImageView checkIconView, ImageView headerView, LottieAnimationView connectAnimation, LottieAnimationView loadingAnimation, LottieAnimationView successAnimation, LottieAnimationView failAnimation, TextView titleView, TextView captionView, TextView valueView, TextView detailView) {
        super(_bindingComponent, _root, 0);
        // Arguments are stored in the order One, Three, Two within each group: the three image
        // arguments go to imgDoneOne, imgDoneThree and imgDoneTwo, and the text arguments
        // titleView, captionView and valueView go to txtContentOne, txtContentThree and
        // txtContentTwo.
        this.imgDoneOne = iconView;
        this.imgDoneThree = checkIconView;
        this.imgDoneTwo = headerView;
        // The first animation argument becomes lottieAnimationView; the next three fill
        // lottieViewOne, lottieViewThree and lottieViewTwo in that order.
        this.lottieAnimationView = connectAnimation;
        this.lottieViewOne = loadingAnimation;
        this.lottieViewThree = successAnimation;
        this.lottieViewTwo = failAnimation;
        this.txtContentOne = titleView;
        this.txtContentThree = captionView;
        this.txtContentTwo = valueView;
        // The last TextView argument is the one stored as txtSsid.
        this.txtSsid = detailView;
    }

    public static FragmentScanWifiSecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_wifi_security, root, attachToRoot, null);
    }

    public static FragmentScanWifiSecurityBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_wifi_security, null, false, null);
    }

    public static FragmentScanWifiSecurityBinding bind(View view) {
        return (FragmentScanWifiSecurityBinding) ViewDataBinding.bind(null, view, R.layout.fragment_scan_wifi_security);
    }
}
