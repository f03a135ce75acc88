/*
 * Builds the view binding for the clipboard-delete dialog. It inflates the layout, attaches it to
 * the parent only on request, then checks five child views in a fixed order. The close image,
 * cancel text and OK text go into the binding with the root, and the two other text views are only
 * checked for presence. The first null lookup stops the chain and throws a NullPointerException
 * naming that view's resource, and DeleteClipboardDialog hands the INSTANCE singleton to its base
 * class.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DialogDeleteClipboardBinding;
import com.ixvitec.antivirus.R;

public final class DeleteClipboardInflater extends cf.h_2 implements bf.q_2 {
    public static final DeleteClipboardInflater INSTANCE = new DeleteClipboardInflater();

    public DeleteClipboardInflater() {
        // super receives the number of parameters f takes (3), the binding class, and the name and
        // JVM signature of a three-argument inflate method that returns that binding.
        super(3, DialogDeleteClipboardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogDeleteClipboardBinding;");
    }

    @Override
    public final Object f(Object rawInflater, Object rawParent, Object rawAttach) {
        LayoutInflater inflater = (LayoutInflater) rawInflater;
        ViewGroup parent = (ViewGroup) rawParent;
        boolean attachToParent = (Boolean) rawAttach;
        cf.i_2.f("p0", inflater);
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // params, and adding to the parent happens below only when asked; a true flag with a null
        // parent makes addView throw.
        View root = inflater.inflate(R.layout.dialog_delete_clipboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the view being looked up, reported if it is missing
        int lookupId = R.id.imgCancel;
        ImageView imgCancel = (ImageView) b9.c0_2.h(root, R.id.imgCancel);
        if (imgCancel != null) {
            lookupId = R.id.textView10;
            // textView10 and textView9 must exist but are not kept, since the binding holds only
            // the root, imgCancel, tvCancel and tvOk.
            if ((TextView) b9.c0_2.h(root, R.id.textView10) != null) {
                lookupId = R.id.textView9;
                if ((TextView) b9.c0_2.h(root, R.id.textView9) != null) {
                    lookupId = R.id.tvCancel;
                    TextView tvCancel = (TextView) b9.c0_2.h(root, R.id.tvCancel);
                    if (tvCancel != null) {
                        lookupId = R.id.tvOk;
                        TextView tvOk = (TextView) b9.c0_2.h(root, R.id.tvOk);
                        if (tvOk != null) {
                            // The root cast requires the layout's top element to be a
                            // ConstraintLayout, and any other type throws ClassCastException here.
                            return new DialogDeleteClipboardBinding((ConstraintLayout) root, imgCancel, tvCancel, tvOk);
                        }
                    }
                }
            }
        }
        // lookupId holds the last id tried: if tvCancel is absent, it equals R.id.tvCancel and the
        // message names that resource.
        String resourceName = root.getResources().getResourceName(lookupId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
