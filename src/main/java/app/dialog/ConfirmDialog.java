/*
 * Shows a two-button confirmation whose message and button labels are picked from an ActionConfirm
 * value, on a layout built by ConfirmInflater. Callers normally go through a static show method,
 * which builds a dialog with a null onCancel and shows it at once. ConfirmDialogFactory forwards
 * to the outer static show, and Companion.show builds the dialog the same way. initData sets text
 * and touch-outside behaviour from actionConfirm, and initListeners puts one listener on each of
 * btnCancel and btnOk.
 */
package app.dialog;

import android.content.Context;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.dialog.ActionConfirm;

import app.ui.binding.ConfirmBinding;
import app.ui.callbacks.CleanClickListener;
import app.ui.callbacks.MenuClickListener;
import bf.a_2;
import cf.i_2;
import qe.m_2;

public final class ConfirmDialog extends BindingDialog<ConfirmBinding> {
    public static final int DEFAULT_ID = 0;
    public final ActionConfirm actionConfirm;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onCancel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;

    static {
        new Companion();
    }

    public static final class Companion {
        /**
         * Takes the callback as a_2 rather than Function0 and passes actionConfirm through i_2.f
         * before building; the dialog gets no cancel callback.
         */
        public static void show(Context context, ActionConfirm actionConfirm, a_2 onConfirm) {
            i_2.f("actionConfirm", actionConfirm);
            new ConfirmDialog(context, actionConfirm, onConfirm, null).show();
        }
    }

    /**
     * onCancel is always null on this path, so code that reads it must allow for null.
     */
    public static void show(Context context, ActionConfirm actionConfirm, kotlin.jvm.functions.Function0 onConfirm) {
        new ConfirmDialog(context, actionConfirm, onConfirm, null).show();
    }

    public static final class ConfirmDialogFactory {
        public static void show(Context context, ActionConfirm actionConfirm, kotlin.jvm.functions.Function0 onConfirm) {
            ConfirmDialog.show(context, actionConfirm, onConfirm);
        }
    }

    /**
     * actionConfirm must not be null, because initData calls isCancel on it and switches over it.
     */
    public ConfirmDialog(Context context, ActionConfirm actionConfirm, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, kotlin.jvm.functions.Function0<kotlin.Unit> onCancel) {
        super(context, ConfirmInflater.INSTANCE);
        this.actionConfirm = actionConfirm;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override // app.dialog.BindingDialog
    public void initData() {
        // Whether a touch outside dismisses the dialog comes from the action itself, so each
        // ActionConfirm constant carries its own answer.
        setCanceledOnTouchOutside(this.actionConfirm.isCancel());
        // Every listed case sets the message and the OK label. DELETE_APPLICATION and
        // DELETE_INTRUDER leave btnCancel with its layout text, and the default case changes
        // nothing; for example, DELETE_FILE_PRIVATE_SPACE ends with cancel and delete labels.
        switch (this.actionConfirm) {
            case DELETE_FILE_PRIVATE_SPACE:
                ((ConfirmBinding) getBinding()).txtContent.setText(R.string.are_you_sure_delete_file);
                ((ConfirmBinding) getBinding()).btnCancel.setText(R.string.cancel);
                ((ConfirmBinding) getBinding()).btnOk.setText(R.string.delete);
                return;
            case DELETE_CONTACT_PRIVATE_SPACE:
                ((ConfirmBinding) getBinding()).txtContent.setText(R.string.are_you_sure_delete_contact);
                ((ConfirmBinding) getBinding()).btnCancel.setText(R.string.cancel);
                ((ConfirmBinding) getBinding()).btnOk.setText(R.string.delete);
                return;
            case DELETE_APPLICATION:
                ((ConfirmBinding) getBinding()).txtContent.setText(R.string.are_you_sure_delete_application);
                ((ConfirmBinding) getBinding()).btnOk.setText(R.string.delete);
                return;
            case IMPORT_CONTACT_PRIVATE_SPACE:
                ((ConfirmBinding) getBinding()).txtContent.setText(R.string.are_you_sure_import_contact);
                ((ConfirmBinding) getBinding()).btnCancel.setText(R.string.cancel);
                ((ConfirmBinding) getBinding()).btnOk.setText(R.string.imports);
                return;
            case DELETE_INTRUDER:
                ((ConfirmBinding) getBinding()).txtContent.setText(R.string.are_you_sure_delete_photo_intruder);
                ((ConfirmBinding) getBinding()).btnOk.setText(R.string.delete);
                return;
            // This is the only case that relabels the cancel button, here as later, pairing it
            // with a skip-all OK button.
            case SKIP_ALL_RISK_PERMISSION:
                ((ConfirmBinding) getBinding()).txtContent.setText(R.string.are_you_sure_skip_all_risk_permission);
                ((ConfirmBinding) getBinding()).btnCancel.setText(R.string.later);
                ((ConfirmBinding) getBinding()).btnOk.setText(R.string.skip_all);
                return;
            default:
                return;
        }
    }

    @Override // app.dialog.BindingDialog
    public void initListeners() {
        ((ConfirmBinding) getBinding()).btnCancel.setOnClickListener(new CleanClickListener(this, 7));
        ((ConfirmBinding) getBinding()).btnOk.setOnClickListener(new MenuClickListener(this, 4));
    }
}
