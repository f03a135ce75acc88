/*
 * Finds a required child view by id for the hand-written view bindings and throws when the view is
 * absent.
 */
package com.ixvitec.antivirus.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Looks up the views a view binding holds, failing the way generated bindings do when one is
 * missing from the layout.
 */
final class BindingViews {

    private BindingViews() {
    }

    /**
     * The return type is inferred by the caller and unchecked, so a view of the wrong type fails
     * with ClassCastException at the caller's assignment, not here.
     */
    static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        return view;
    }
}
