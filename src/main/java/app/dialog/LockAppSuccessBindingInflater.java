/*
 * Inflates the lock-app-success dialog layout into its binding. It checks four child views in
 * order and throws, naming the first one missing, before any binding is built.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import app.ui.binding.DialogLockAppSuccessBinding;

public final class LockAppSuccessBindingInflater extends cf.h_2 implements Function3 {
    public static final LockAppSuccessBindingInflater INSTANCE = new LockAppSuccessBindingInflater();

    public LockAppSuccessBindingInflater() {
        super(3, DialogLockAppSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogLockAppSuccessBinding;");
    }

    /**
     * Arguments arrive as Objects and are cast to inflater, parent and attach flag. A null parent
     * works only when the flag is false.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object groupArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) groupArg;
        boolean extendsInto = ((Boolean) attachArg).booleanValue();
        cf.i_2.f("p0", inflater);
        final View inflate = inflater.inflate(com.ixvitec.antivirus.R.layout.dialog_lock_app_success, parent, false);
        if (extendsInto) {
            parent.addView(inflate);
        }
        // i follows the view currently being checked, so the error message below names whichever
        // lookup failed first.
        int i = com.ixvitec.antivirus.R.id.btnOk;
        TextView btnOk = (TextView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.btnOk);
        if (btnOk != null) {
            i = com.ixvitec.antivirus.R.id.imgIcon;
            ImageView imgIcon = (ImageView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.imgIcon);
            if (imgIcon != null) {
                i = com.ixvitec.antivirus.R.id.t1;
                TextView t1 = (TextView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.t1);
                if (t1 != null) {
                    i = com.ixvitec.antivirus.R.id.t2;
                    TextView t2 = (TextView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.t2);
                    if (t2 != null) {
                        // t1 is required to exist but is not kept in the binding; btnOk, imgIcon
                        // and t2 are.
                        return new DialogLockAppSuccessBinding((ConstraintLayout) inflate, btnOk, imgIcon, t2);
                    }
                }
            }
        }
        // getResourceName resolves the id held in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
