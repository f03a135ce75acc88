/*
 * Shows the ask-before-clean dialog and stores a callback that takes a Boolean. It attaches click
 * listeners to its cancel, delete and close views once the base class has built the binding.
 */
package app.dialog;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.cleanbigfile.DetailBigFileFragment.ResultHandler;
import app.ui.binding.DialogAskBeforeCleanBinding;
import app.ui.callbacks.ActivityClickListener2;
import app.ui.callbacks.MultiActionClickListener;
import app.ui.callbacks.ActionClickListener3;

public final class AskBeforeCleanDialog extends BindingDialog<DialogAskBeforeCleanBinding> {
    /**
     * Set from the constructor's ResultHandler, so that type must be usable as a Function1 taking
     * a Boolean.
     */
    public final Function1<Boolean, Unit> onConfirm;

    public AskBeforeCleanDialog(Context context, ResultHandler onConfirm) {
        super(context, AskBeforeCleanBindingInflater.INSTANCE);
        this.onConfirm = onConfirm;
    }

    /**
     * Runs at the end of onCreate, after the binding exists. Each listener gets this dialog and an
     * integer code that the listener class uses.
     */
    @Override
    public final void initListeners() {
        ((DialogAskBeforeCleanBinding) getBinding()).btnCancelDeleteBF.setOnClickListener(new MultiActionClickListener(4, this));
        ((DialogAskBeforeCleanBinding) getBinding()).btnDeleteBF.setOnClickListener(new ActivityClickListener2(this, 6));
        ((DialogAskBeforeCleanBinding) getBinding()).btnCloseDialog.setOnClickListener(new ActionClickListener3(this, 5));
    }
}
