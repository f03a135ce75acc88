/*
 * Inflates dialog_enable_intruder_mugshot into an EnableIntruderMugshotBinding. It demands five
 * child views and throws a NullPointerException naming the first one not found. INSTANCE holds no
 * fields, so one object serves every call of f.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvitec.antivirus.R;

import app.ui.binding.EnableIntruderMugshotBinding;
import app.util2.c0_2;
import bf.q_2;
import cf.h_2;
import cf.i_2;

/* Inflates dialog_enable_intruder_mugshot and binds its required child views. */
public final class EnableIntruderMugshotInflater extends h_2 implements q_2 {
    public static final EnableIntruderMugshotInflater INSTANCE = new EnableIntruderMugshotInflater();

    public EnableIntruderMugshotInflater() {
        super(3, EnableIntruderMugshotBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogEnableIntruderMugshotBinding;");
    }

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        i_2.f("p0", layoutInflater);
        // The layout is kept unattached so the return value is the layout root. If attachToParent
        // is true, the root is added to viewGroup afterwards, and a null viewGroup then fails.
        View inflate = layoutInflater.inflate(R.layout.dialog_enable_intruder_mugshot, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i is refreshed before every lookup, so at the throw it holds the failing id; with
        // ivClose absent, the message names ivClose and the later checks never run.
        int i = R.id.btnTurnOn;
        Button button = (Button) c0_2.h(inflate, R.id.btnTurnOn);
        if (button != null) {
            i = R.id.ivClose;
            ImageView imageView = (ImageView) c0_2.h(inflate, R.id.ivClose);
            if (imageView != null) {
                i = R.id.ivIsolation;
                ImageView imageView2 = (ImageView) c0_2.h(inflate, R.id.ivIsolation);
                if (imageView2 != null) {
                    // The two text views are required too, and either one absent fails the
                    // inflation.
                    i = R.id.textView13;
                    TextView textView = (TextView) c0_2.h(inflate, R.id.textView13);
                    if (textView != null) {
                        i = R.id.textView14;
                        TextView textView2 = (TextView) c0_2.h(inflate, R.id.textView14);
                        if (textView2 != null) {
                            // The order is root, button, ivClose, ivIsolation. Both images are
                            // ImageView, so swapping them would still compile and silently
                            // exchange the two.
                            return new EnableIntruderMugshotBinding((ConstraintLayout) inflate, button, imageView, imageView2);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
