/*
 * Gives typed access to the views of the fragment_wifi_notscure layout, which hold speed gauges,
 * text fields for network details and a button. Callers get an instance from the static inflate
 * overloads or from bind, which obtain the binding for this layout id from ViewDataBinding. The
 * constructor then stores each view in a final field that never changes. No observable data is
 * tracked, so updating the screen means writing to these views directly.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvitec.antivirus.R;

/**
 * Views of the Wi-Fi security result: speed gauges, network details and the secure button.
 */
public abstract class FragmentWifiNotscureBinding extends ViewDataBinding {
    public final TextView btnSecure;
    public final ImageView imageView10;
    public final ImageView imageView14;
    public final CircularProgressIndicator progressDownload;
    public final CircularProgressIndicator progressPing;
    public final CircularProgressIndicator progressUpload;
    public final TextView textView29;
    public final TextView textView33;
    public final TextView textView37;
    public final TextView tvDownloadWifi;
    public final TextView tvExternalIp;
    public final TextView tvInternalIp;
    public final TextView tvLatitude;
    public final TextView tvLocation;
    public final TextView tvLongitude;
    public final TextView tvNameModem;
    public final TextView tvNameNetWork;
    public final TextView tvNameWifi;
    public final TextView tvPingWifi;
    public final TextView tvTimeWifi;
    public final TextView tvUploadWifi;
    public final View viewNotSecure;

    /**
     * The arguments come in the same alphabetical order as the field declarations. A view added to
     * the layout needs a parameter at the same alphabetical position here and in whatever calls
     * this constructor.
     */
    protected FragmentWifiNotscureBinding(Object bindingComponent, View root, TextView btnSecure, ImageView imageView10, ImageView imageView14, CircularProgressIndicator progressDownload, CircularProgressIndicator progressPing, CircularProgressIndicator progressUpload, TextView textView29, TextView textView33, TextView textView37, TextView tvDownloadWifi, TextView tvExternalIp, TextView tvInternalIp, TextView tvLatitude, TextView tvLocation, TextView tvLongitude, TextView tvNameModem, TextView tvNameNetWork, TextView tvNameWifi, TextView tvPingWifi, TextView tvTimeWifi, TextView tvUploadWifi, View viewNotSecure) {
        // Zero observed local fields means no variable change ever schedules a rebind of these
        // views.
        super(bindingComponent, root, 0);
        this.btnSecure = btnSecure;
        this.imageView10 = imageView10;
        this.imageView14 = imageView14;
        this.progressDownload = progressDownload;
        this.progressPing = progressPing;
        this.progressUpload = progressUpload;
        this.textView29 = textView29;
        this.textView33 = textView33;
        this.textView37 = textView37;
        this.tvDownloadWifi = tvDownloadWifi;
        this.tvExternalIp = tvExternalIp;
        this.tvInternalIp = tvInternalIp;
        this.tvLatitude = tvLatitude;
        this.tvLocation = tvLocation;
        this.tvLongitude = tvLongitude;
        this.tvNameModem = tvNameModem;
        this.tvNameNetWork = tvNameNetWork;
        this.tvNameWifi = tvNameWifi;
        this.tvPingWifi = tvPingWifi;
        this.tvTimeWifi = tvTimeWifi;
        this.tvUploadWifi = tvUploadWifi;
        this.viewNotSecure = viewNotSecure;
    }

    /**
     * With attachToRoot true the tree is added to root. The null passes no binding component.
     */
    public static FragmentWifiNotscureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_notscure, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the caller must place the returned root view itself.
     */
    public static FragmentWifiNotscureBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_notscure, null, false, null);
    }

    /**
     * The view must be the root of a fragment_wifi_notscure inflation, otherwise the fields would
     * not refer to this layout's views.
     */
    public static FragmentWifiNotscureBinding bind(View view) {
        return (FragmentWifiNotscureBinding) ViewDataBinding.bind(null, view, R.layout.fragment_wifi_notscure);
    }
}
