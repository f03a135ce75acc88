/*
 * Holds a root ConstraintLayout, a back ImageButton and one text view passed in by the caller, and
 * no views are inflated or looked up here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds toolbar views only. getRoot returns the layout given to the constructor.
 */
public final class DialogSettingNotificationManagerBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageButton btnBack;

  public final TextView btnOkNotificationManagerCleanDialog;

  public DialogSettingNotificationManagerBinding(ConstraintLayout rootView, ImageButton backButton,
      TextView titleText) {
    // backButton is stored as btnBack and titleText as btnOkNotificationManagerCleanDialog.
    this.rootView = rootView;
    this.btnBack = backButton;
    this.btnOkNotificationManagerCleanDialog = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
