/*
 * Builds the rating dialog with RateDialogInflater.INSTANCE and wires three click targets in
 * initListeners. ReviewCallback listens for the review task's completion. Its onComplete never
 * checks the task, so it runs the same way whether the task succeeded or failed.
 */
package app.dialog;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ui.binding.DialogRateBinding;
import app.ui.callbacks.ActivityClickListener2;
import app.ui.callbacks.MultiActionClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import prefs.Prefs;

/**
 * Asks for a rating: love starts the store's in-app review, bad opens the feedback dialog with
 * the same onSend, back only closes. onSend may be null.
 */
public final class RateAppDialog extends BindingDialog<DialogRateBinding> {
    public final Function0<Unit> onSend;

    public RateAppDialog(Context context, Function0<Unit> onSend) {
        super(context, RateDialogInflater.INSTANCE);
        this.onSend = onSend;
    }

    @Override
    public final void initListeners() {
        getBinding().dividerBottom.setOnClickListener(new MultiActionClickListener(6, this));
        getBinding().dividerTop.setOnClickListener(new ActivityClickListener2(this, 8));
        // starThree needs no listener class, because its only action is to dismiss this dialog.
        getBinding().starThree.setOnClickListener(v -> dismiss());
    }

    /**
     * Runs when the review flow ends: the rating counts as given, then onSend runs.
     */
    public static final class ReviewCallback implements OnCompleteListener<Void> {
        /**
         * Kept only so that onSend can be read when the task completes, which can happen after the
         * dialog has been dismissed.
         */
        public final RateAppDialog dialog;

        public ReviewCallback(RateAppDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onComplete(Task<Void> task) {
            // The flag is written before onSend runs, so it is stored even if onSend throws.
            Prefs.put("is_rating", true);
            if (dialog.onSend != null) {
                dialog.onSend.invoke();
            }
        }
    }
}
