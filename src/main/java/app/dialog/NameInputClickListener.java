/*
 * Handles the confirm click of AddFolderDialog by hiding the soft keyboard and validating the
 * entered name. It then either sets an error on the input or dismisses the dialog and passes the
 * text to the dialog's onConfirm callback.
 */
package app.dialog;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.ui.binding.InputFormBinding;

import com.ixvitec.antivirus.R;

public final class NameInputClickListener implements View.OnClickListener {
    public final InputMethodManager inputMethodManager;
    public final AddFolderDialog dialog;
    public final InputFormBinding binding;

    public NameInputClickListener(InputMethodManager inputMethodManager, AddFolderDialog dialog, InputFormBinding binding) {
        this.inputMethodManager = inputMethodManager;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        InputMethodManager inputMethodManager = this.inputMethodManager;
        AddFolderDialog dialog = this.dialog;
        InputFormBinding input = this.binding;

        cf.i_2.f("$showKeyboard", inputMethodManager);
        cf.i_2.f("this$0", dialog);
        cf.i_2.f("$this_apply", input);

        // The keyboard is hidden before validation, so it closes even when the name is rejected
        // and the error is shown.
        inputMethodManager
                .hideSoftInputFromWindow(
                        ((InputFormBinding) dialog.getBinding())
                                .mLabelA.getWindowToken(), 0);

        boolean isEmpty = String.valueOf(input.mInput.getText()).length() == 0;
        // An empty text is rejected, as is any text for which jf.k_2.r returns true.
        if (isEmpty || jf.k_2.r(String.valueOf(input.mInput.getText()))) {
            input.mInput.setError(dialog.getContext().getString(R.string.name_not_empty));
        } else {
            // Dismiss runs before the callback, so the callback always runs after the dialog has
            // been asked to close.
            dialog.dismiss();
            dialog.onConfirm.invoke(String.valueOf(input.mInput.getText()));
        }
    }
}
