/*
 * Holds direct references to the back button, more button and title text of the activity_common
 * layout, produced by inflate, which inflates the layout, optionally adds it to a parent, then
 * looks up each required child by ID in a fixed order. The fragment container must be present for
 * inflate to succeed but is not kept as a field. getRoot returns the ConstraintLayout the layout
 * was inflated into.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import util.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ixvitec.antivirus.R;

public final class ActivityCommonBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView backButton;

    public final ImageView moreButton;

    public final TextView titleText;

    public ActivityCommonBinding(ConstraintLayout rootLayout,
                                 ImageView backButton,
                                 ImageView moreButton,
                                 TextView titleText) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.titleText = titleText;
    }

    public static ActivityCommonBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates without attaching so the root can be added explicitly below; with
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int i;
        ImageView backButton;
        ImageView moreButton;
        FragmentContainerView fragmentContainer;
        TextView titleText;
        // Each lookup first stores its ID in i, so when a view is missing the nested checks fall
        // through with i naming the first absent ID; for example, if btnBack is found but btnMore
        // is not, i is R.id.btnMore when the throw is reached.
        i = R.id.btnBack;
        backButton = (ImageView) ViewBindings.findOptionalView(root, i);
        if (backButton != null) {
            i = R.id.btnMore;
            moreButton = (ImageView) ViewBindings.findOptionalView(root, i);
            if (moreButton != null) {
                i = R.id.fragmentContainerView;
                fragmentContainer = (FragmentContainerView) ViewBindings.findOptionalView(root, i);
                if (fragmentContainer != null) {
                    i = R.id.tvTitle;
                    titleText = (TextView) ViewBindings.findOptionalView(root, i);
                    if (titleText != null) {
                        // The cast assumes the layout's root element is a ConstraintLayout.
                        return new ActivityCommonBinding((ConstraintLayout) root,
                                backButton,
                                moreButton,
                                titleText);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // ID.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
