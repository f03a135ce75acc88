/*
 * Creates the binding for the duplicate-delete dialog. It inflates the layout, attaches it to the
 * parent only on request, then looks up the cancel button, delete button, content text and title
 * text in that order. All four views go into the binding along with the root, which is cast to
 * ConstraintLayout. The first null lookup ends the chain with a NullPointerException naming that
 * resource, and DeleteDuplicateDialog passes the INSTANCE singleton to its base class.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DialogDeleteDuplicateBinding;
import com.ixvitec.antivirus.R;

public final class DeleteDuplicateInflater extends cf.h_2 implements bf.q_2 {
    public static final DeleteDuplicateInflater INSTANCE = new DeleteDuplicateInflater();

    public DeleteDuplicateInflater() {
        super(3, DialogDeleteDuplicateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogDeleteDuplicateBinding;");
    }

    @Override
    public final Object f(Object rawInflater, Object rawParent, Object rawAttach) {
        LayoutInflater inflater = (LayoutInflater) rawInflater;
        ViewGroup parent = (ViewGroup) rawParent;
        boolean attachToParent = (Boolean) rawAttach;
        cf.i_2.f("p0", inflater);
        // With attachToRoot false the parent only provides layout params, and the root is added to
        // the parent below only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_delete_duplicate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the view being looked up, reported if it is missing
        int lookupId = R.id.btnCancel;
        // The buttons are typed as TextView, so a different view class under these ids fails the
        // cast before the null check.
        TextView btnCancel = (TextView) b9.c0_2.h(root, R.id.btnCancel);
        if (btnCancel != null) {
            lookupId = R.id.btnDelete;
            TextView btnDelete = (TextView) b9.c0_2.h(root, R.id.btnDelete);
            if (btnDelete != null) {
                lookupId = R.id.tvContent;
                TextView tvContent = (TextView) b9.c0_2.h(root, R.id.tvContent);
                if (tvContent != null) {
                    lookupId = R.id.tvTitle;
                    TextView tvTitle = (TextView) b9.c0_2.h(root, R.id.tvTitle);
                    if (tvTitle != null) {
                        // The root cast requires a ConstraintLayout at the top of the layout, and
                        // any other type throws ClassCastException.
                        return new DialogDeleteDuplicateBinding((ConstraintLayout) root, btnCancel, btnDelete,
                                tvContent, tvTitle);
                    }
                }
            }
        }
        // If tvTitle alone is absent, the first three lookups pass, lookupId is R.id.tvTitle, and
        // the message ends with that resource name.
        String resourceName = root.getResources().getResourceName(lookupId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
