/*
 * Dialog for adding a bookmark, with its view binding built by AddBookmarkDialogInflater.INSTANCE
 * and handed to BindingDialog. initViews gives each of the three buttons a ScaleAnimator set to
 * 1.1 on both axes. initListeners makes Cancel and Close simply dismiss, while OK gets a
 * MenuClickListener2 built from this dialog.
 */
package app.dialog;

import android.content.Context;

import com.ixvitec.antivirus.model.BookMark;

import anim.ScaleAnimator;
import app.ui.binding.DialogAddBookmarkBinding;
import bf.Function1;
import qe.Unit;

public final class AddBookmarkDialog extends BindingDialog<DialogAddBookmarkBinding> {
    public static final int STABILITY;
    public static final int defaultId = 0;
    /**
     * Supplied by the caller and stored without a null check, so a null callback is not caught
     * when the dialog is built.
     */
    public final Function1<BookMark, Unit> onBookmarkSelected;

    static {
        STABILITY = 0;
    }

    public AddBookmarkDialog(Context context, Function1<BookMark, Unit> onBookmarkSelected) {
        super(context, AddBookmarkDialogInflater.INSTANCE);
        this.onBookmarkSelected = onBookmarkSelected;
    }

    @Override
    public final void initViews() {
        // Sử dụng ScaleAnimator để hiệu ứng zoom
        ScaleAnimator closeAnimator = ScaleAnimator.of(getBinding().btnClose);
        // The same 1.1 value on X and Y keeps the close icon's proportions. The Cancel and OK
        // animators below repeat the pair.
        closeAnimator.scaleX = 1.1F;
        closeAnimator.scaleY = 1.1F;

        ScaleAnimator cancelAnimator = ScaleAnimator.of(getBinding().btnCancel);
        cancelAnimator.scaleX = 1.1F;
        cancelAnimator.scaleY = 1.1F;

        ScaleAnimator okAnimator = ScaleAnimator.of(getBinding().btnOk);
        okAnimator.scaleX = 1.1F;
        okAnimator.scaleY = 1.1F;
    }

    @Override
    public final void initListeners() {
        // OK hands the typed title and link to onBookmarkSelected; the others only close.
        getBinding().btnCancel.setOnClickListener(view -> dismiss());

        getBinding().btnClose.setOnClickListener(view -> dismiss());
        getBinding().btnOk.setOnClickListener(new app.ui.callbacks.MenuClickListener2(this, 5));
    }
}
