/*
 * Asks whether to delete an item, on the layout from DeleteItemInflater, and keeps the delete
 * callback in onDelete. No view setup is needed, so initViews is empty. initListeners attaches
 * listeners to the cancel, done and close buttons.
 */
package app.dialog;

import app.ui.binding.DeleteItemBinding;
import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.ActivityClickListener;
import app.ui.callbacks.BaseBindingActivity;
import app.ui.callbacks.ClickHandler;
import bf.a_2;
import qe.m_2;

public final class DeleteItemDialog extends BindingDialog<DeleteItemBinding> {
    public static final int DEFAULT_ID = 0;
    public final a_2<m_2> onDelete;

    @Override // app.dialog.BindingDialog
    public void initViews() {
    }

    /**
     * The context has to be a BaseBindingActivity, not just any Context.
     */
    public DeleteItemDialog(BaseBindingActivity context, a_2 onDelete) {
        super(context, DeleteItemInflater.INSTANCE);
        this.onDelete = onDelete;
    }

    @Override // app.dialog.BindingDialog
    public void initListeners() {
        ((DeleteItemBinding) getBinding()).btnCancelAutoCleanDialog.setOnClickListener(new ClickHandler(this, 8));
        ((DeleteItemBinding) getBinding()).btnDoneAutoCleanDialog.setOnClickListener(new ActionClickListener(this, 5));
        ((DeleteItemBinding) getBinding()).btnCloseAutoCleanDialog.setOnClickListener(new ActivityClickListener(3, this));
    }
}
