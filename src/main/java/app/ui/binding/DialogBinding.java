package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogBinding implements ViewBinding {
    public final Button negativeButton;
    @NonNull
    public final ConstraintLayout rootView;
    public final Button positiveButton;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView messageText;
    public final TextView titleText;

    /**
     * Argument order: positive before negative button, then title, message, detail and footer.
     */
    public DialogBinding(
            @NonNull final ConstraintLayout rootView,
            final Button positiveButton,
            final Button negativeButton,
            final TextView titleText,
            final TextView messageText,
            final TextView detailText,
            final TextView footerText
    ) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
