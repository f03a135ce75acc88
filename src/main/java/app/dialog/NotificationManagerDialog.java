/*
 * Dialog for the notification manager setting. OK runs onDismiss and then closes, while the back
 * button closes without running it.
 */
package app.dialog;

import android.content.Context;

import app.ui.binding.DialogSettingNotificationManagerBinding;
import bf.Function0;
import cf.Intrinsics;
import kotlin.Unit;

public final class NotificationManagerDialog extends BindingDialog<DialogSettingNotificationManagerBinding> {
    public static final int STABILITY;
    public final Function0<Unit> onDismiss;

    static {
        STABILITY = 0;
    }

    public NotificationManagerDialog(Context context, Function0<Unit> onDismiss) {
        super(context, NotificationManagerDialogInflater.INSTANCE);
        Intrinsics.f("context", context);
        this.onDismiss = onDismiss;
    }

    @Override
    public final void initViews() {
        // Không cần xử lý thêm
    }

    @Override
    public final void initListeners() {
        getBinding().btnOkNotificationManagerCleanDialog.setOnClickListener(view -> {
            // onDismiss runs first and is not null-checked. A null callback throws here on OK and
            // the dialog stays open.
            onDismiss.invoke();
            dismiss();
        });

        getBinding().btnBack.setOnClickListener(view -> dismiss());
    }
}
