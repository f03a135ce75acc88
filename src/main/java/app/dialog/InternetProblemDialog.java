/*
 * Shows a no-internet dialog built from InternetProblemInflater's binding. initListeners wires the
 * close image and the retry button to listeners that receive this dialog, and the onRetry callback
 * is stored in a public field.
 */
package app.dialog;

import android.content.Context;

import app.ui.binding.DialogInternetHaveProblemSpeedtestBinding;
import app.ui.callbacks.ActionClickListener2;
import app.ui.callbacks.ViewClickDispatcher;

public final class InternetProblemDialog extends BindingDialog<DialogInternetHaveProblemSpeedtestBinding> {
    public static final int DEFAULT_VALUE = 0;
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onRetry;

  public InternetProblemDialog(Context context, kotlin.jvm.functions.Function0<kotlin.Unit> onRetry) {
    super(context, InternetProblemInflater.INSTANCE);
    cf.i_2.f("context", context);
    this.onRetry = onRetry;
  }

  @Override
  public final void initListeners() {
    // Close and retry use different listener classes with codes 3 and 5, and each holds this
    // dialog.
    getBinding().btnClose.setOnClickListener(new ViewClickDispatcher(this, 3));
    getBinding().btnRetryConnect.setOnClickListener(new ActionClickListener2(this, 5));
  }
}
