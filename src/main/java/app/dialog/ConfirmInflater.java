/*
 * Inflates dialog_confirm into a ConfirmBinding and insists that four child views exist. The
 * shared INSTANCE keeps no fields. f inflates detached, attaches when asked, and then checks each
 * child in turn, throwing with the absent view's name at the first gap.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvitec.antivirus.R;

import app.ui.binding.ConfirmBinding;
import app.util2.c0_2;
import bf.q_2;
import cf.h_2;
import cf.i_2;

/* Inflates dialog_confirm and binds its required child views. */
public final class ConfirmInflater extends h_2 implements q_2 {
    public static final ConfirmInflater INSTANCE = new ConfirmInflater();

    public ConfirmInflater() {
        super(3, ConfirmBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogConfirmBinding;");
    }

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        i_2.f("p0", layoutInflater);
        // attachToRoot stays false so that inflate returns the layout root, which is cast to
        // ConstraintLayout below; attaching is done separately and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_confirm, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i tracks the id under check, so if btnOk were absent, the chain would stop with i as
        // R.id.btnOk and the message would name btnOk.
        int i = R.id.btnCancel;
        TextView textView = (TextView) c0_2.h(inflate, R.id.btnCancel);
        if (textView != null) {
            i = R.id.btnOk;
            TextView textView2 = (TextView) c0_2.h(inflate, R.id.btnOk);
            if (textView2 != null) {
                i = R.id.txtContent;
                TextView textView3 = (TextView) c0_2.h(inflate, R.id.txtContent);
                if (textView3 != null) {
                    // txtTitle must exist as well, and a layout without it throws even when the
                    // other three views are present.
                    i = R.id.txtTitle;
                    TextView textView4 = (TextView) c0_2.h(inflate, R.id.txtTitle);
                    if (textView4 != null) {
                        return new ConfirmBinding((ConstraintLayout) inflate, textView, textView2, textView3);
                    }
                }
            }
        }
        // This is reached only when some lookup returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
