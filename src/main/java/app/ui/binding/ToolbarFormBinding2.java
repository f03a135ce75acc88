package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the form toolbar views. Every field is non-null and fixed once constructed.
 */
public final class ToolbarFormBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final EditText firstNameField;

    @NonNull
    public final EditText lastNameField;

    @NonNull
    public final EditText phoneField;

    @NonNull
    public final Toolbar cardToolbar;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider4;

    /**
     * Parameter order differs from field order: the two dividers come first and the root comes
     * last. Several parameters share a type, so a swapped argument still compiles but wires the
     * wrong view.
     */
    public ToolbarFormBinding2(
            @NonNull View divider5,
            @NonNull View divider4,
            @NonNull Button cancelButton,
            @NonNull Button saveButton,
            @NonNull EditText firstNameField,
            @NonNull EditText lastNameField,
            @NonNull EditText phoneField,
            @NonNull Toolbar cardToolbar,
            @NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.phoneField = phoneField;
        this.cardToolbar = cardToolbar;
        this.divider5 = divider5;
        this.divider4 = divider4;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
