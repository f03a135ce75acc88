/*
 * Gives the fragment_add_contact layout its own binding type on top of ContactEditBinding. The
 * constructor forwards the button, eleven EditTexts and the photo view unchanged, and the
 * factories route through ViewDataBinding so the subclass tied to this layout comes back.
 */
package com.ixvitec.antivirus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.ContactEditBinding;
import com.ixvitec.antivirus.R;

/**
 * Binding of fragment_add_contact: the views and variables of ContactEditBinding under the name its screen uses.
 */
public abstract class FragmentAddContactBinding extends ContactEditBinding {
    /**
     * The eleven EditText parameters share one type, so their order must match
     * ContactEditBinding's constructor exactly. A swap compiles but puts, for example, the phone
     * field into the email position of the base.
     */
    public FragmentAddContactBinding(Object bindingComponent, View root, android.widget.ImageView addContactButton, android.widget.EditText addressField, android.widget.EditText anniversaryField, android.widget.EditText birthdayField, android.widget.EditText companyField, android.widget.EditText emailField, android.widget.EditText firstNameField, android.widget.EditText lastNameField, android.widget.EditText phoneField, android.widget.EditText relatedNameField, android.widget.EditText socialProfileField, android.widget.EditText urlField, de.hdodenhof.circleimageview.CircleImageView photoView) {
        super(bindingComponent, root, addContactButton, addressField, anniversaryField, birthdayField, companyField, emailField, firstNameField, lastNameField, phoneField, relatedNameField, socialProfileField, urlField, photoView);
    }

    public static FragmentAddContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_contact, root, attachToRoot, null);
    }

    public static FragmentAddContactBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_contact, null, false, null);
    }

    /**
     * Throws ClassCastException if the view's layout maps to another binding type.
     */
    public static FragmentAddContactBinding bind(View view) {
        return (FragmentAddContactBinding) ViewDataBinding.bind(null, view, R.layout.fragment_add_contact);
    }
}
