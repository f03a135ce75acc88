/*
 * Abstract binding that holds the views of a contact editing form: one ImageView, eleven EditTexts
 * and a CircleImageView. A subclass passes them in and they are stored unchanged. It has no model
 * fields or setters, so a subclass supplies only these views and the ViewDataBinding methods.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContactEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addContactButton;
    @NonNull
    public final android.widget.EditText addressField;
    @NonNull
    public final android.widget.EditText anniversaryField;
    @NonNull
    public final android.widget.EditText birthdayField;
    @NonNull
    public final android.widget.EditText companyField;
    @NonNull
    public final android.widget.EditText emailField;
    @NonNull
    public final android.widget.EditText firstNameField;
    @NonNull
    public final android.widget.EditText lastNameField;
    @NonNull
    public final android.widget.EditText phoneField;
    @NonNull
    public final android.widget.EditText relatedNameField;
    @NonNull
    public final android.widget.EditText socialProfileField;
    @NonNull
    public final android.widget.EditText urlField;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView photoView;

    /**
     * Arguments must follow this order exactly. Eleven of them share the EditText type, so
     * swapping two still compiles and silently binds the wrong field.
     */
    public ContactEditBinding(@Nullable Object bindingComponent, @NonNull View root
            , android.widget.ImageView addContactButton
            , android.widget.EditText addressField
            , android.widget.EditText anniversaryField
            , android.widget.EditText birthdayField
            , android.widget.EditText companyField
            , android.widget.EditText emailField
            , android.widget.EditText firstNameField
            , android.widget.EditText lastNameField
            , android.widget.EditText phoneField
            , android.widget.EditText relatedNameField
            , android.widget.EditText socialProfileField
            , android.widget.EditText urlField
            , de.hdodenhof.circleimageview.CircleImageView photoView
    ) {
        // The views are assigned only after the ViewDataBinding constructor returns.
        super(0, root, bindingComponent);
        this.addContactButton = addContactButton;
        this.addressField = addressField;
        this.anniversaryField = anniversaryField;
        this.birthdayField = birthdayField;
        this.companyField = companyField;
        this.emailField = emailField;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.phoneField = phoneField;
        this.relatedNameField = relatedNameField;
        this.socialProfileField = socialProfileField;
        this.urlField = urlField;
        this.photoView = photoView;
    }
}
