/*
 * Inflates the quit-app dialog layout into its binding. It checks that five child views exist,
 * including a native-ad TemplateView container, and throws naming the first one that is missing.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norletor.smarttechlibrary.custom_native.TemplateView;

import kotlin.jvm.functions.Function3;

import app.ui.binding.DialogQuitAppBinding;

public final class QuitAppBindingInflater extends cf.h_2 implements Function3 {
    public static final QuitAppBindingInflater INSTANCE = new QuitAppBindingInflater();

    public QuitAppBindingInflater() {
        super(3, DialogQuitAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogQuitAppBinding;");
    }

    /**
     * Casts the three raw arguments, inflates without attaching and adds the root to the parent
     * only when the flag is true.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object groupArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) groupArg;
        boolean extendsInto = ((Boolean) attachArg).booleanValue();
        cf.i_2.f("p0", inflater);
        final View inflate = inflater.inflate(com.ixvitec.antivirus.R.layout.dialog_quit_app, parent, false);
        if (extendsInto) {
            parent.addView(inflate);
        }
        int i = com.ixvitec.antivirus.R.id.btnNo;
        TextView btnNo = (TextView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.btnNo);
        if (btnNo != null) {
            i = com.ixvitec.antivirus.R.id.btnYes;
            TextView btnYes = (TextView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.btnYes);
            if (btnYes != null) {
                // The container id comes from a different R class than the other ids, so that
                // library's resources must define a matching view in this layout.
                i = com.karumi.dexter.R.id.container;
                TemplateView container = (TemplateView) b9.c0_2.h(inflate, com.karumi.dexter.R.id.container);
                if (container != null) {
                    i = com.ixvitec.antivirus.R.id.t1;
                    TextView t1 = (TextView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.t1);
                    if (t1 != null) {
                        i = com.ixvitec.antivirus.R.id.t2;
                        TextView t2 = (TextView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.t2);
                        if (t2 != null) {
                            // t1 and t2 must be present, but only btnNo, btnYes and the container
                            // are passed to the binding along with the root.
                            return new DialogQuitAppBinding((ConstraintLayout) inflate, btnNo, btnYes, container);
                        }
                    }
                }
            }
        }
        // i holds the id of the failed lookup. For example, a missing btnYes leaves i as btnYes's
        // id when the message is built.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
