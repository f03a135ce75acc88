/*
 * Shows the no-internet dialog at most once at a time across all instances, using a static flag
 * that show sets and that cancel and dismiss clear.
 */
package app.dialog;

import android.content.Context;

import app.ui.binding.DialogNoInternetBinding;
import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.ClickHandler;

public final class NoInternetDialog extends BindingDialog<DialogNoInternetBinding> {
    /**
     * Static, so it is shared by every instance: while one dialog is open, show on any other
     * instance does nothing.
     */
    public static boolean isShowing;

    public NoInternetDialog(Context context) {
        super(context, NoInternetBindingInflater.INSTANCE);
        cf.i_2.f("context", context);
    }

    @Override
    public final void initData() {
    }

    /**
     * Attaches the two click listeners after the binding has been inflated, each built with this
     * dialog and its own code.
     */
    @Override
    public final void initListeners() {
        ((DialogNoInternetBinding) getBinding()).imgIcon.setOnClickListener(new ClickHandler(this, 9));
        ((DialogNoInternetBinding) getBinding()).txtName.setOnClickListener(new ActionClickListener(this, 6));
    }

    /**
     * Clears the flag after the base cancel so a later show can open a dialog again.
     */
    @Override
    public final void cancel() {
        super.cancel();
        isShowing = false;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        isShowing = false;
    }

    /**
     * Example: two screens each call show; the first sets the flag and opens, the second sees true
     * and returns without showing.
     */
    @Override
    public final void show() {
        if (!isShowing) {
            isShowing = true;
            super.show();
        }
    }
}
