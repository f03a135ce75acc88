/*
 * Holds a root, two text buttons, a close image and two text fields. The constructor's parameter
 * names differ from the fields they fill: titleText goes to btnCancel, backIcon to btnClose and
 * imgEdit to btnOk. Arguments are therefore matched by position, not by name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the profile header views. Each one is non-null and set once, and getRoot returns the
 * ConstraintLayout.
 */
public final class DialogAddBookmarkBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final EditText firstNameField;

    @NonNull
    public final EditText lastNameField;

    /**
     * Parameters follow field order. The two EditText arguments share a type, so swapping them
     * compiles silently.
     */
    public DialogAddBookmarkBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleText,
            @NonNull ImageView backIcon,
            @NonNull TextView imgEdit,
            @NonNull EditText firstNameField,
            @NonNull EditText lastNameField
    ) {
        this.rootView = rootView;
        this.btnCancel = titleText;
        this.btnClose = backIcon;
        this.btnOk = imgEdit;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
