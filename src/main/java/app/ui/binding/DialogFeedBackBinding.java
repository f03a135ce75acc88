/*
 * Keeps a RelativeLayout root, two text buttons, an input field and a divider, all handed in by
 * the caller, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of an input row. titleText and subtitleText are both TextViews and must be
 * passed in that order.
 */
public final class DialogFeedBackBinding implements ViewBinding {

    public final RelativeLayout root;

    public final TextView btnLater;

    public final TextView btnSendFeedback;

    public final EditText inputField;

    public final View divider;

    public DialogFeedBackBinding(RelativeLayout root, TextView titleText,
        TextView subtitleText, EditText inputField, View divider) {
      // titleText is stored as btnLater and subtitleText as btnSendFeedback, while the remaining
      // arguments keep their own names.
      this.root = root;
      this.btnLater = titleText;
      this.btnSendFeedback = subtitleText;
      this.inputField = inputField;
      this.divider = divider;
    }

    @Override
    public final View getRoot() {
      return root;
    }

}
