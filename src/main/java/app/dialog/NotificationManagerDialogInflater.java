/*
 * Builds a DialogSettingNotificationManagerBinding from dialog_setting_notification_manager as a
 * three-argument inflate function. It inflates without attaching, attaches only when asked, then
 * checks four child views in order. The back ImageButton and the OK TextView go into the binding
 * with the root, and two text views are presence checks only. The first missing view ends in an
 * exception naming its resource.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DialogSettingNotificationManagerBinding;
import app.util2.ViewBindings;
import bf.Function3;
import cf.Intrinsics;
import com.ixvitec.antivirus.R;

public final class NotificationManagerDialogInflater extends cf.h_2 implements Function3 {
    /**
     * invoke keeps no per-call state in fields, so this single instance is reused.
     */
    public static final NotificationManagerDialogInflater INSTANCE = new NotificationManagerDialogInflater();

    public NotificationManagerDialogInflater() {
        super(3, DialogSettingNotificationManagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogSettingNotificationManagerBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.f("p0", layoutInflater);
        // The root is inflated detached and added below. A true attachToParent with a null parent
        // makes addView throw.
        View inflate = layoutInflater.inflate(R.layout.dialog_setting_notification_manager, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i records the ID under test. If textView11 were absent, i would equal R.id.textView11 at
        // the throw.
        int i = R.id.btnBack;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btnBack);
        if (imageButton != null) {
            i = R.id.btnOkNotificationManagerCleanDialog;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnOkNotificationManagerCleanDialog);
            if (textView != null) {
                i = R.id.textView11;
                // textView11 and tvNameNotificationManagerCleanDialog must be present, but they
                // are not kept in the binding.
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView11)) != null) {
                    i = R.id.tvNameNotificationManagerCleanDialog;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvNameNotificationManagerCleanDialog)) != null) {
                        // The binding holds only the root, the back button and the OK view. The
                        // root must be a ConstraintLayout.
                        return new DialogSettingNotificationManagerBinding((ConstraintLayout) inflate, imageButton, textView);
                    }
                }
            }
        }
        // Only reached after a null lookup. The ID in i is resolved to its resource name for the
        // exception.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
