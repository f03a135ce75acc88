/*
 * Dialog about the accessibility permission. Its Done button runs onDismiss and then closes, while
 * the close icon only dismisses and never runs the callback.
 */
package app.dialog;

import android.content.Context;

import app.ui.binding.DialogGetPermissionAccessibilityBinding;
import bf.Function0;
import kotlin.Unit;

public final class GetPermissionAccessibilityDialog extends BindingDialog<DialogGetPermissionAccessibilityBinding> {
    public static final int STABILITY;
    public final Function0<Unit> onDismiss;

    static {
        STABILITY = 0;
    }

    public GetPermissionAccessibilityDialog(Context context, Function0<Unit> onDismiss) {
        super(context, GetPermissionAccessibilityDialogInflater.INSTANCE);
        this.onDismiss = onDismiss;
    }

    @Override
    public final void initViews() {
        // Không cần khởi tạo gì đặc biệt
    }

    @Override
    public final void initListeners() {
        getBinding().btnDoneAccessibility.setOnClickListener(view -> {
            // The callback is invoked before dismiss. A null onDismiss, which the constructor
            // accepts, throws here and leaves the dialog open.
            onDismiss.invoke();
            dismiss();
        });

        getBinding().btnCloseDialogAccessibility.setOnClickListener(view -> dismiss());
    }
}
