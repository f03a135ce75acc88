/*
 * Stores the root layout, an icon and a name text supplied by the caller, and nothing is inflated
 * here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain holder for an icon and a name. getRoot returns the ConstraintLayout given to the
 * constructor.
 */
public final class DialogNoInternetBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imgIcon;

    public final TextView txtName;

    public DialogNoInternetBinding(ConstraintLayout rootView, ImageView imgIcon,
            TextView txtName) {
        // Each argument goes to the field of the same name, and none is checked for null.
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.txtName = txtName;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
