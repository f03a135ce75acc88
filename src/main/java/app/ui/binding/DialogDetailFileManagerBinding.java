/*
 * Holds the views of a detail dialog, which are two buttons and four text rows under a
 * ConstraintLayout root. The constructor only stores the references, and getRoot returns the root
 * for the dialog to show.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogDetailFileManagerBinding implements ViewBinding {
    public final Button btnDoneDetailDialog;
    @NonNull
    public final ConstraintLayout rootView;
    public final Button btnCancelDetailDialog;
    public final TextView tvPathDetailDialog;
    public final TextView tvTotalSizeDetailDialog;
    public final TextView tvNameAppDetailDialog;
    public final TextView tvDateDialog;

    /**
     * Argument order: positive before negative button, then title, message, detail and footer.
     */
    public DialogDetailFileManagerBinding(
            @NonNull final ConstraintLayout rootView,
            final Button positiveButton,
            final Button negativeButton,
            final TextView titleText,
            final TextView messageText,
            final TextView detailText,
            final TextView footerText
    ) {
        // The first button argument is stored in btnCancelDetailDialog and the second in
        // btnDoneDetailDialog. The four texts fill tvDateDialog, tvNameAppDetailDialog,
        // tvPathDetailDialog and tvTotalSizeDetailDialog, in that order.
        this.rootView = rootView;
        this.btnCancelDetailDialog = positiveButton;
        this.btnDoneDetailDialog = negativeButton;
        this.tvDateDialog = titleText;
        this.tvNameAppDetailDialog = messageText;
        this.tvPathDetailDialog = detailText;
        this.tvTotalSizeDetailDialog = footerText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
