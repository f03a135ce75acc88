/*
 * Shows a confirmation dialog whose title and body text are passed in, using the binding from
 * DeleteDuplicateInflater. Both launcher overloads construct and show a new dialog: one takes the
 * callback directly, and the other wraps a Kotlin Function0 in an anonymous bf.a_2 that forwards
 * invoke. initData copies the stored strings into tvTitle and tvContent, and initListeners
 * attaches listeners that receive this dialog to the cancel and delete buttons.
 */
package app.dialog;

import android.content.Context;

import app.ui.binding.DialogDeleteDuplicateBinding;
import app.ui.callbacks.ViewClickListener;
import app.ui.callbacks.NavigationClickListener;

public final class DeleteDuplicateDialog extends BindingDialog<DialogDeleteDuplicateBinding> {
  public final bf.a_2<kotlin.Unit> onConfirm;
  public String content;
  public String title;

  public static final class DeleteDuplicateDialogLauncher {
    public static void show(Context context, String title, String content,
                            bf.a_2 onConfirm) {
      cf.i_2.f("title", title);
      cf.i_2.f("content", content);
      new app.dialog.DeleteDuplicateDialog(context, title, content, onConfirm).show();
    }

    /**
     * This overload does not run cf.i_2.f on title and content itself, but the constructor it
     * calls does.
     */
    public static void show(Context context, String title, String content,
                            kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm) {
      new app.dialog.DeleteDuplicateDialog(context, title, content, (bf.a_2) new bf.a_2<kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke() {
          // onConfirm is read only when the wrapper is invoked, so a null Function0 fails at that
          // point and not when the dialog is shown.
          return onConfirm.invoke();
        }
      }).show();
    }
  }

  public DeleteDuplicateDialog(Context context, String title, String content,
                               bf.a_2<kotlin.Unit> onConfirm) {
    super(context, DeleteDuplicateInflater.INSTANCE);
    cf.i_2.f("title", title);
    cf.i_2.f("content", content);
    this.title = title;
    this.content = content;
    this.onConfirm = onConfirm;
  }

  @Override
  public final void initData() {
    getBinding().tvTitle.setText(title);
    getBinding().tvContent.setText(content);
  }

  @Override
  public final void initListeners() {
    // Cancel and delete use different listener classes with codes 7 and 6, and each holds this
    // dialog.
    getBinding().btnCancel.setOnClickListener(new ViewClickListener(this, 7));
    getBinding().btnDelete.setOnClickListener(new NavigationClickListener(this, 6));
  }
}
