/*
 * Wraps a ConstraintLayout root together with a close icon and a retry text button, all given by
 * the caller. getRoot returns the root as a View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View-binding holder for an icon-and-title item.
 */
public final class DialogInternetHaveProblemSpeedtestBinding implements ViewBinding {

    public final ConstraintLayout mRootLayout;

    public final ImageView btnClose;

    public final TextView btnRetryConnect;

    public DialogInternetHaveProblemSpeedtestBinding(ConstraintLayout rootLayout, ImageView iconImage, TextView titleText) {
        // iconImage is kept as btnClose and titleText as btnRetryConnect.
        this.mRootLayout = rootLayout;
        this.btnClose = iconImage;
        this.btnRetryConnect = titleText;
    }

    @Override
    public final View getRoot() {
        return this.mRootLayout;
    }
}
