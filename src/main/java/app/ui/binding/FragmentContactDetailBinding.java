/*
 * Abstract data binding for the contact detail layout. It stores a photo, an edit icon, a scroll
 * view, and label and value TextViews for each field, and offers static inflate and bind helpers
 * tied to R.layout.fragment_contact_detail. Callers get the concrete binding through these
 * helpers, which hand back what the data binding library builds for that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the contact detail screen: the photo, the edit button, and each value with its label.
 */
public abstract class FragmentContactDetailBinding extends ViewDataBinding {
    public final CircleImageView photoView;
    public final ImageView imgEditContact;
    public final ScrollView scrollView;
    public final TextView companyLabel;
    public final TextView emailLabel;
    public final TextView urlLabel;
    public final TextView addressLabel;
    public final TextView birthdayLabel;
    public final TextView anniversaryLabel;
    public final TextView relatedNameLabel;
    public final TextView socialProfileLabel;
    public final TextView addressView;
    public final TextView anniversaryView;
    public final TextView birthdayView;
    public final TextView companyView;
    public final TextView emailView;
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView relatedNameView;
    public final TextView socialProfileView;
    public final TextView urlView;

    public FragmentContactDetailBinding(Object bindingComponent, View root, CircleImageView photoView,
            ImageView imgEditContact, ScrollView scrollView, TextView companyLabel, TextView emailLabel,
            TextView urlLabel, TextView addressLabel, TextView birthdayLabel, TextView anniversaryLabel,
            TextView relatedNameLabel, TextView socialProfileLabel, TextView addressView, TextView anniversaryView,
            TextView birthdayView, TextView companyView, TextView emailView, TextView nameView, TextView phoneView,
            TextView relatedNameView, TextView socialProfileView, TextView urlView) {
        // Zero local slots are reserved, so this layout observes no fields.
        super(0, root, bindingComponent);
        this.photoView = photoView;
        this.imgEditContact = imgEditContact;
        this.scrollView = scrollView;
        this.companyLabel = companyLabel;
        this.emailLabel = emailLabel;
        this.urlLabel = urlLabel;
        this.addressLabel = addressLabel;
        this.birthdayLabel = birthdayLabel;
        this.anniversaryLabel = anniversaryLabel;
        this.relatedNameLabel = relatedNameLabel;
        this.socialProfileLabel = socialProfileLabel;
        this.addressView = addressView;
        this.anniversaryView = anniversaryView;
        this.birthdayView = birthdayView;
        this.companyView = companyView;
        this.emailView = emailView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.relatedNameView = relatedNameView;
        this.socialProfileView = socialProfileView;
        this.urlView = urlView;
    }

    public static FragmentContactDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_detail, root, attachToRoot, null);
    }

    public static FragmentContactDetailBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root view gets no parent layout params and stays detached
        // until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_detail, null, false, null);
    }

    public static FragmentContactDetailBinding bind(View view) {
        // Binds an already inflated view instead of inflating one, and expects that view to be the
        // root of a fragment_contact_detail layout.
        return (FragmentContactDetailBinding) ViewDataBinding.bind(null, view, R.layout.fragment_contact_detail);
    }
}
