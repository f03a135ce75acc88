/*
 * Inflates the ask-before-clean dialog layout and builds its binding object. It looks up each
 * child view the layout must contain and throws an exception naming the first one that is absent.
 * A single shared instance is passed as the inflater function to BindingDialog.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import app.ui.binding.DialogAskBeforeCleanBinding;

public final class AskBeforeCleanBindingInflater extends cf.h_2 implements Function3 {
    /**
     * Stateless and shared, so every dialog can reuse this one instance.
     */
    public static final AskBeforeCleanBindingInflater INSTANCE = new AskBeforeCleanBindingInflater();

    public AskBeforeCleanBindingInflater() {
        super(3, DialogAskBeforeCleanBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogAskBeforeCleanBinding;");
    }

    /**
     * The three arguments must be a LayoutInflater, a ViewGroup (null allowed only when the flag
     * is false) and a Boolean, matching the order BindingDialog passes them.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object groupArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) groupArg;
        boolean extendsInto = ((Boolean) attachArg).booleanValue();
        cf.i_2.f("p0", inflater);
        // Always inflates without attaching and then adds the view by hand when the flag is set;
        // with a null parent and the flag true, addView fails.
        final View inflate = inflater.inflate(com.ixvitec.antivirus.R.layout.dialog_ask_before_clean, parent, false);
        if (extendsInto) {
            parent.addView(inflate);
        }
        // The id checked most recently is held in i, so when a lookup returns null the exception
        // below names that view's resource.
        int i = com.ixvitec.antivirus.R.id.btnCancelDeleteBF;
        TextView btnCancelDeleteBF = (TextView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.btnCancelDeleteBF);
        if (btnCancelDeleteBF != null) {
            i = com.ixvitec.antivirus.R.id.btnCloseDialog;
            ImageView btnCloseDialog = (ImageView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.btnCloseDialog);
            if (btnCloseDialog != null) {
                i = com.ixvitec.antivirus.R.id.btnDeleteBF;
                TextView btnDeleteBF = (TextView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.btnDeleteBF);
                if (btnDeleteBF != null) {
                    i = com.ixvitec.antivirus.R.id.textView;
                    TextView textView = (TextView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.textView);
                    if (textView != null) {
                        i = com.ixvitec.antivirus.R.id.textView4;
                        TextView textView4 = (TextView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.textView4);
                        if (textView4 != null) {
                            i = com.ixvitec.antivirus.R.id.vBtn;
                            View vBtn = b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.vBtn);
                            if (vBtn != null) {
                                // Only reached when all six views exist. textView and textView4
                                // are looked up but not passed to the binding.
                                return new DialogAskBeforeCleanBinding(vBtn, btnCloseDialog, btnCancelDeleteBF, btnDeleteBF, (ConstraintLayout) inflate);
                            }
                        }
                    }
                }
            }
        }
        // Example: if btnDeleteBF is absent, i still holds its id and the message ends with that
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
