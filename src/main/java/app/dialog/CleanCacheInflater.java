/*
 * Inflates dialog_ask_clean_cache into an ItemButtonBinding and fails fast when the layout lacks
 * any of six required child views. The single INSTANCE holds no fields, so it can serve every
 * inflation. f first inflates detached and then optionally attaches. It then fetches the children
 * one by one in a nested chain, where any null result drops straight to the error at the end.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvitec.antivirus.R;

import app.ui.binding.ItemButtonBinding;
import app.util2.c0_2;
import bf.q_2;
import cf.h_2;
import cf.i_2;

/* Inflates dialog_ask_clean_cache and binds its required child views. */
public final class CleanCacheInflater extends h_2 implements q_2 {
    public static final CleanCacheInflater INSTANCE = new CleanCacheInflater();

    public CleanCacheInflater() {
        super(3, ItemButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogAskCleanCacheBinding;");
    }

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        i_2.f("p0", layoutInflater);
        // Inflating with attachToRoot false makes inflate return the layout root itself rather
        // than the parent, so the root can be cast to ConstraintLayout below and attaching is done
        // by hand. A true flag with a null parent would fail at addView.
        View inflate = layoutInflater.inflate(R.layout.dialog_ask_clean_cache, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i is set before each lookup, so on failure it still holds the id that was not found; if
        // btnBack is found but btnCancelRemoveCleanDialog is not, i ends as
        // R.id.btnCancelRemoveCleanDialog.
        int i = R.id.btnBack;
        ImageButton imageButton = (ImageButton) c0_2.h(inflate, R.id.btnBack);
        if (imageButton != null) {
            i = R.id.btnCancelRemoveCleanDialog;
            TextView textView = (TextView) c0_2.h(inflate, R.id.btnCancelRemoveCleanDialog);
            if (textView != null) {
                i = R.id.btnOkRemoveCleanDialog;
                TextView textView2 = (TextView) c0_2.h(inflate, R.id.btnOkRemoveCleanDialog);
                if (textView2 != null) {
                    // The two plain text views are checked exactly like the buttons, and a layout
                    // without either one fails inflation too.
                    i = R.id.textView11;
                    TextView textView3 = (TextView) c0_2.h(inflate, R.id.textView11);
                    if (textView3 != null) {
                        i = R.id.tvNameRemoveCleanDialog;
                        TextView textView4 = (TextView) c0_2.h(inflate, R.id.tvNameRemoveCleanDialog);
                        if (textView4 != null) {
                            i = R.id.vBtn;
                            View buttonArea = c0_2.h(inflate, R.id.vBtn);
                            if (buttonArea != null) {
                                // The root must really be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new ItemButtonBinding((ConstraintLayout) inflate, imageButton, textView, textView2, buttonArea);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message names the first
        // absent view in check order.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
