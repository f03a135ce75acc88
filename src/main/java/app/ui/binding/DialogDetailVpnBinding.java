/*
 * Stores a root ConstraintLayout, eight TextViews and a divider given by the caller, and does no
 * inflation or lookup of its own. getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Plain holder for the result summary views; nothing is looked up here, so the caller must pass
 * every view.
 */
public final class DialogDetailVpnBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View divider;

    public final TextView txtNameCity;

    public final TextView txtContentLongitude;

    public final TextView txtCity;

    public final TextView txtContentLatitude;

    public final TextView txtContentISP;

    public final TextView btnOk;

    public final TextView txtNameCountry;

    public final TextView txtMyIP;

    /**
     * Parameter order differs from field order and eight parameters are TextView, so a swapped
     * argument still compiles; match them by name.
     */
    public DialogDetailVpnBinding(ConstraintLayout rootView, TextView tvScanned,
                                TextView tvInfected, TextView tvSafe, TextView tvRisk,
                                TextView tvIgnored, TextView tvTotal, TextView tvDuration,
                                TextView tvSize, View divider) {
        // The arguments are assigned by position, in order, to btnOk, txtCity, txtContentISP,
        // txtContentLatitude, txtContentLongitude, txtMyIP, txtNameCity and txtNameCountry, so
        // reordering the call silently moves text between fields.
        this.rootView = rootView;
        this.btnOk = tvScanned;
        this.txtCity = tvInfected;
        this.txtContentISP = tvSafe;
        this.txtContentLatitude = tvRisk;
        this.txtContentLongitude = tvIgnored;
        this.txtMyIP = tvTotal;
        this.txtNameCity = tvDuration;
        this.txtNameCountry = tvSize;
        this.divider = divider;
    }

    /**
     * No null check is made anywhere, so this returns whatever was passed as rootView, null
     * included.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
