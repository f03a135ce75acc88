/*
 * Holds the quit dialog's root, two text buttons and an ad template container. The static inflate
 * method hands the work to QuitAppBindingInflater and returns its result as this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.dialog.QuitAppBindingInflater;

import com.norletor.smarttechlibrary.custom_native.TemplateView;

/**
 * View binding for the quit dialog: the stay (no) and exit (yes) buttons and the native ad
 * container between them.
 */
public final class DialogQuitAppBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnStay;
    public final TextView btnExit;
    public final TemplateView container;

    /**
     * btnNo is stored as btnStay and btnYes as btnExit.
     */
    public DialogQuitAppBinding(ConstraintLayout rootView, TextView btnNo, TextView btnYes, TemplateView container) {
        this.rootView = rootView;
        this.btnStay = btnNo;
        this.btnExit = btnYes;
        this.container = container;
    }

    /**
     * The result of QuitAppBindingInflater.INSTANCE.invoke is cast to this type, so a result of
     * any other type throws ClassCastException.
     */
    public static DialogQuitAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (DialogQuitAppBinding) QuitAppBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
