/*
 * Holds the form's views: two verify buttons, three text fields, a toolbar and two background
 * views, all handed in by the caller; getRoot returns the root ConstraintLayout.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the form toolbar views. Every field is non-null and fixed once constructed.
 */
public final class ActivityForgotPasswordBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnVerifyEmail;

    @NonNull
    public final Button btnVerifyQuestion;

    @NonNull
    public final EditText edAnswer;

    @NonNull
    public final EditText edEmail;

    @NonNull
    public final EditText edSecurityQuestion;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final View viewBG;

    @NonNull
    public final View viewBG4;

    /**
     * Parameter order differs from field order: the two dividers come first and the root comes
     * last. Several parameters share a type, so a swapped argument still compiles but wires the
     * wrong view.
     */
    public ActivityForgotPasswordBinding(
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
        // Argument names do not match the fields; go by the left side: cancelButton fills
        // btnVerifyEmail, saveButton fills btnVerifyQuestion, firstNameField fills edAnswer,
        // lastNameField fills edEmail, phoneField fills edSecurityQuestion, cardToolbar fills
        // toolBar, divider5 fills viewBG and divider4 fills viewBG4.
        this.rootView = rootView;
        this.btnVerifyEmail = cancelButton;
        this.btnVerifyQuestion = saveButton;
        this.edAnswer = firstNameField;
        this.edEmail = lastNameField;
        this.edSecurityQuestion = phoneField;
        this.toolBar = cardToolbar;
        this.viewBG = divider5;
        this.viewBG4 = divider4;
    }

    /**
     * Returns the last constructor argument, not the first as in the other bindings.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
