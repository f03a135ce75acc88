/*
 * Asks the user to confirm clearing the cache, on a layout built by CleanCacheInflater, and keeps
 * the confirm callback in onConfirm. initViews stays empty because the layout needs no
 * per-instance text. initListeners wires the cancel, OK and back buttons, each listener built from
 * this dialog and its own integer.
 */
package app.dialog;

import android.content.Context;

import app.ui.binding.ItemButtonBinding;
import app.ui.callbacks.ActionClickListener2;
import app.ui.callbacks.ActionClickListener4;
import app.ui.callbacks.ViewClickDispatcher;
import bf.a_2;
import qe.m_2;

public final class CleanCacheDialog extends BindingDialog<ItemButtonBinding> {
    public static final int DEFAULT_ID = 0;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;

    @Override // app.dialog.BindingDialog
    public void initViews() {
    }

    public CleanCacheDialog(Context context, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm) {
        super(context, CleanCacheInflater.INSTANCE);
        this.onConfirm = onConfirm;
    }

    @Override // app.dialog.BindingDialog
    public void initListeners() {
        ((ItemButtonBinding) getBinding()).btnCancelRemoveCleanDialog.setOnClickListener(new ViewClickDispatcher(this, 2));
        ((ItemButtonBinding) getBinding()).btnOkRemoveCleanDialog.setOnClickListener(new ActionClickListener2(this, 4));
        ((ItemButtonBinding) getBinding()).btnBack.setOnClickListener(new ActionClickListener4(this, 5));
    }
}
