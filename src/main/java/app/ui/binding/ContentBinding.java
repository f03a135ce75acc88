/*
 * Abstract data-binding class for the fragment_v_p_n layout. It exposes the connect button, texts,
 * icons, progress bar, background image and overlay views as final fields and holds a
 * VpnServerViewModel that subclasses receive through setViewModel. Instances come from the static
 * inflate and bind methods, which delegate to ViewDataBinding for that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.R;

import app.viewmodel.VpnServerViewModel;

public abstract class ContentBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextView actionText;
    public final View viewAlphaHover3;
    public final View viewAlphaHover2;
    public final View v1;
    public final View dividerSix;
    public final View viewAlphaHover1;
    public final View viewAlphaHover;
    public final ImageView iconFour;
    public final ImageView btnPremium;
    public final ImageView iconOne;
    public final ImageView imgBackgroundVPN;
    public final ImageView iconTwo;
    public final TextView labelText;
    public final ProgressBar progressBar;
    public final TextView secondaryText;
    public final TextView summaryText;
    public final TextView btnConnect;
    public VpnServerViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(VpnServerViewModel vpnViewModel);

    /**
     * Parameter order differs from field order: the first TextView becomes btnConnect, and the
     * last six Views become v1, the four hover overlays and dividerSix, in that sequence. Callers
     * must pass the views in exactly this order or fields will point at the wrong views.
     */
    public ContentBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, TextView textView3, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ProgressBar progressBar2, TextView textView4, TextView textView5, View view2, View view3, View view4, View view5, View view6, View view7) {
        // The last argument, 4, is the count of local observable fields ViewDataBinding reserves
        // for this binding.
        super(obj, view, 4);
        this.btnConnect = textView;
        this.secondaryText = textView2;
        this.btnPremium = imageView;
        this.summaryText = textView3;
        this.iconOne = imageView2;
        this.iconTwo = imageView3;
        this.imgBackgroundVPN = imageView4;
        this.iconFour = imageView5;

        this.progressBar = progressBar2;
        this.labelText = textView4;
        this.actionText = textView5;
        this.v1 = view2;
        this.viewAlphaHover = view3;
        this.viewAlphaHover1 = view4;
        this.viewAlphaHover2 = view5;
        this.viewAlphaHover3 = view6;
        this.dividerSix = view7;
    }

    /**
     * Inflates fragment_v_p_n under root; if attachToRoot is false the caller adds the returned
     * root view.
     */
    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_v_p_n, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the root gets no parent layout params and is not attached.
     */
    public static ContentBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_v_p_n, null, false, null);
    }

    /**
     * The cast holds only for a view inflated from fragment_v_p_n.
     */
    public static ContentBinding bind(View view) {
        return (ContentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_v_p_n);
    }
}
