/*
 * Builds a DialogAddBookmarkBinding from the dialog_add_bookmark layout as a three-argument
 * function that BindingDialog calls. invoke inflates the layout without attaching it, then
 * attaches it to parent only when asked. It then looks up eight child views in a fixed order. Five
 * of them go into the binding with the root, and the other three are only checked for presence.
 * The first view that is absent stops the chain and ends in an exception naming that view's
 * resource.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DialogAddBookmarkBinding;
import app.util2.ViewBindings;
import bf.Function3;
import cf.Intrinsics;
import com.ixvitec.antivirus.R;

public final class AddBookmarkDialogInflater extends cf.h_2 implements Function3 {
    /**
     * AddBookmarkDialog passes this single instance to its superclass constructor. invoke keeps no
     * per-call state in fields, so the one object serves every dialog.
     */
    public static final AddBookmarkDialogInflater INSTANCE = new AddBookmarkDialogInflater();

    public AddBookmarkDialogInflater() {
        // The arity 3 matches invoke's three parameters. The class, name and signature describe
        // the DialogAddBookmarkBinding.inflate method that this function mirrors.
        super(3, DialogAddBookmarkBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogAddBookmarkBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // The arguments arrive untyped, so a wrong type throws ClassCastException. Unboxing a null
        // attachArg throws NullPointerException.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.f("p0", layoutInflater);
        // parent is still passed so its layout params can shape the root, but attaching is done
        // separately below. When attachToParent is true, parent must not be null or addView
        // throws.
        View inflate = layoutInflater.inflate(R.layout.dialog_add_bookmark, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i always holds the ID about to be looked up, so the exception below names the view that
        // was missing. For example, if btnOk is absent, i equals R.id.btnOk when control falls out
        // of the nested ifs.
        int i = R.id.btnCancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
        if (textView != null) {
            i = R.id.btnClose;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnClose);
            if (imageView != null) {
                i = R.id.btnOk;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnOk);
                if (textView2 != null) {
                    i = R.id.edLinkBookMarkDialog;
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.edLinkBookMarkDialog);
                    if (editText != null) {
                        i = R.id.edTitleBookMarkDialog;
                        EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.edTitleBookMarkDialog);
                        if (editText2 != null) {
                            i = R.id.textView13;
                            // textView13, tvAddMoreDialog and tvLink are not stored in the
                            // binding, but a layout lacking any of them still fails here.
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView13);
                            if (textView3 != null) {
                                i = R.id.tvAddMoreDialog;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAddMoreDialog);
                                if (textView4 != null) {
                                    i = R.id.tvLink;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLink);
                                    if (textView5 != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // top element must be one or a ClassCastException follows.
                                        return new DialogAddBookmarkBinding((ConstraintLayout) inflate, textView, imageView, textView2, editText, editText2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID in i into
        // a readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
