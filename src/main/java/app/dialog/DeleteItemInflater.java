/*
 * Inflates dialog_ask_to_delete_item into a DeleteItemBinding after confirming that five child
 * views exist, and throws with the name of the first absent one. The single INSTANCE keeps no
 * fields. Its f follows the same inflate, attach and check chain as the sibling inflaters.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvitec.antivirus.R;

import app.ui.binding.DeleteItemBinding;
import app.util2.c0_2;
import bf.q_2;
import cf.h_2;
import cf.i_2;

/* Inflates dialog_ask_to_delete_item and binds its required child views. */
public final class DeleteItemInflater extends h_2 implements q_2 {
    public static final DeleteItemInflater INSTANCE = new DeleteItemInflater();

    public DeleteItemInflater() {
        super(3, DeleteItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogAskToDeleteItemBinding;");
    }

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        i_2.f("p0", layoutInflater);
        // With attachToRoot false, inflate returns the inflated root rather than viewGroup, so the
        // ConstraintLayout cast below sees the dialog root. A true flag then adds that root to
        // viewGroup by hand, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_ask_to_delete_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Each i assignment happens before its lookup, so the thrown message names the view whose
        // lookup failed; with btnCloseAutoCleanDialog absent, i is R.id.btnCloseAutoCleanDialog.
        int i = R.id.btnCancelAutoCleanDialog;
        Button button = (Button) c0_2.h(inflate, R.id.btnCancelAutoCleanDialog);
        if (button != null) {
            i = R.id.btnCloseAutoCleanDialog;
            ImageButton imageButton = (ImageButton) c0_2.h(inflate, R.id.btnCloseAutoCleanDialog);
            if (imageButton != null) {
                i = R.id.btnDoneAutoCleanDialog;
                Button button2 = (Button) c0_2.h(inflate, R.id.btnDoneAutoCleanDialog);
                if (button2 != null) {
                    // Both text views gate success just as the buttons do.
                    i = R.id.tvNameAutoCleanDialog;
                    TextView textView = (TextView) c0_2.h(inflate, R.id.tvNameAutoCleanDialog);
                    if (textView != null) {
                        i = R.id.tvWarningAutoCleanDialog;
                        TextView textView2 = (TextView) c0_2.h(inflate, R.id.tvWarningAutoCleanDialog);
                        if (textView2 != null) {
                            // The argument order is root, cancel button, close image button, done
                            // button. The two Buttons share a type, so swapping them would compile
                            // and mix up cancel with done.
                            return new DeleteItemBinding((ConstraintLayout) inflate, button, imageButton, button2);
                        }
                    }
                }
            }
        }
        // Views already found are dropped here, and only the exception leaves the method.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
