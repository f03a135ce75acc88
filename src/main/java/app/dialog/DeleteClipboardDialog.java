/*
 * Shows a confirmation dialog that the user cannot cancel, built from the clipboard-delete layout
 * binding that DeleteClipboardInflater produces. The nested launcher's static show builds a new
 * instance and displays it. initViews and initListeners override BindingDialog hooks: the first
 * configures the cancel and OK text views with r6.a_2, and the second attaches listener objects to
 * the close image, cancel text and OK text, each given this dialog.
 */
package app.dialog;

import app.ui.binding.DialogDeleteClipboardBinding;
import app.ui.callbacks.ActivityClickListener2;
import app.ui.callbacks.ActionClickListener3;
import app.ui.callbacks.BaseBindingActivity;
import app.ui.callbacks.MultiActionClickListener;

public final class DeleteClipboardDialog extends BindingDialog<DialogDeleteClipboardBinding> {
    public static final int DEFAULT_VALUE = 0;
  public final bf.a_2<qe.m_2> onConfirm;

  public static final class DeleteClipboardDialogLauncher {
    public static void show(BaseBindingActivity context, bf.a_2 onConfirm) {
      cf.i_2.f("context", context);
      new app.dialog.DeleteClipboardDialog(context, onConfirm).show();
    }
  }

  public DeleteClipboardDialog(BaseBindingActivity context, bf.a_2<qe.m_2> onConfirm) {
    // The shared singleton inflater has no per-call state, so every dialog instance can reuse it.
    super(context, DeleteClipboardInflater.INSTANCE);
    cf.i_2.f("context", context);
    this.onConfirm = onConfirm;
  }

  @Override
  public final void initViews() {
    r6.a_2 cancelAnimation = r6.a_2.b(getBinding().tvCancel);
    cancelAnimation.c = 1.1f;
    cancelAnimation.d = 1.1f;
    r6.a_2 okAnimation = r6.a_2.b(getBinding().tvOk);
    okAnimation.c = 1.1f;
    okAnimation.d = 1.1f;
  }

  @Override
  public final void initListeners() {
    // Back presses and outside taps cannot close the dialog, so only the three wired views can end
    // it.
    setCancelable(false);
    // Each listener gets this dialog and its own integer code (5, 7 and 6 here), so keep each code
    // paired with its view when editing.
    getBinding().imgCancel.setOnClickListener(new MultiActionClickListener(5, this));
    getBinding().tvCancel.setOnClickListener(new ActivityClickListener2(this, 7));
    getBinding().tvOk.setOnClickListener(new ActionClickListener3(this, 6));
  }
}
