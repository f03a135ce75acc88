/*
 * Holds an ignore-list row's root RelativeLayout, action ImageView, icon ImageView and title
 * TextView. It is built by inflating the row layout against a RecyclerView parent and then looking
 * up each child by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvitec.antivirus.R;
import androidx.viewbinding.ViewBinding;
import util.ViewFinder;

public final class IgnoreAppItemBinding implements ViewBinding {

    public final RelativeLayout root;
    public final ImageView btnBarIgnore;
    public final ImageView imgIconIgnore;
    public final TextView tvTitleIgnore;

    public IgnoreAppItemBinding(RelativeLayout rootLayout, ImageView actionButton, ImageView appIcon, TextView appTitle) {
        this.root = rootLayout;
        this.btnBarIgnore = actionButton;
        this.imgIconIgnore = appIcon;
        this.tvTitleIgnore = appTitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates without attaching to the RecyclerView, then looks up the three children in order.
     * The first one not found ends the chain, and its resource name goes into a
     * NullPointerException; for example, a missing icon reports the imgIconIgnore name. The root
     * is cast to RelativeLayout only when all three children exist.
     */
    public static IgnoreAppItemBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View inflatedView = layoutInflater.inflate(R.layout.item_ignore_app_manager, recyclerView, false);
        // id of the required view that is looked up next; reported if it is missing
        int missingViewId = R.id.btnBarIgnore;
        ImageView actionButton = (ImageView) ViewFinder.findChildViewById(inflatedView, R.id.btnBarIgnore);
        if (actionButton != null) {

            missingViewId = R.id.imgIconIgnore;
            ImageView appIcon = (ImageView) ViewFinder.findChildViewById(inflatedView, R.id.imgIconIgnore);
            if (appIcon != null) {

                missingViewId = R.id.tvTitleIgnore;
                TextView appTitle = (TextView) ViewFinder.findChildViewById(inflatedView, R.id.tvTitleIgnore);
                if (appTitle != null) {
                    return new IgnoreAppItemBinding((RelativeLayout) inflatedView, actionButton, appIcon, appTitle);
                }
            }
        }
        // Reached only when a lookup fails, at which point missingViewId holds the id that was not
        // found.
        String resourceName = inflatedView.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
