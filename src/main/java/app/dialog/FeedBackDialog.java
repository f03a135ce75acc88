/*
 * Feedback dialog that wires a later button and a send button to listeners that receive this
 * dialog. The static isShowing flag keeps at most one instance on screen through this class's show
 * and dismiss. show returns early while the flag is set, and dismiss clears the flag after the
 * base dismissal.
 */
package app.dialog;

import android.content.Context;

import app.ui.binding.DialogFeedBackBinding;
import app.ui.callbacks.ClickHandler2;
import listeners.ClickDispatcher;

public final class FeedBackDialog extends BindingDialog<DialogFeedBackBinding> {
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onSend;

  public FeedBackDialog(Context context, kotlin.jvm.functions.Function0<kotlin.Unit> onSend) {
    super(context, FeedBackInflater.INSTANCE);
    this.onSend = onSend;
  }

  @Override
  public final void initViews() {
  }

  @Override
  public final void initListeners() {
    getBinding().btnLater.setOnClickListener(new ClickHandler2(this, 3));
    getBinding().btnSendFeedback.setOnClickListener(new ClickDispatcher(this, 2));
  }

  @Override
  public final void dismiss() {
    super.dismiss();
    isShowing = false;
  }

  @Override
  public final void show() {
    // A second show while any FeedBackDialog is up is ignored, even if it comes from a different
    // instance.
    if (isShowing) return;
    isShowing = true;
    super.show();
  }

  /**
   * The flag is static, so every instance shares it; it is read and written without
   * synchronization, which relies on calls from a single thread.
   */
  public static boolean isShowing = false;
}
