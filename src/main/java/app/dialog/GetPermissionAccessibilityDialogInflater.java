/*
 * Builds a DialogGetPermissionAccessibilityBinding from dialog_get_permission_accessibility as a
 * three-argument inflate function. It inflates without attaching, adds the root to parent only
 * when asked, then checks eight child views in order. Only the close icon, the Done button and a
 * plain view named view are kept, and the five text views are presence checks alone. The first
 * missing view ends in an exception carrying that view's resource name.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DialogGetPermissionAccessibilityBinding;
import app.util2.ViewBindings;
import bf.Function3;
import cf.Intrinsics;
import com.ixvitec.antivirus.R;

public final class GetPermissionAccessibilityDialogInflater extends cf.h_2 implements Function3 {
    /**
     * invoke stores nothing between calls, so one shared instance serves every dialog.
     */
    public static final GetPermissionAccessibilityDialogInflater INSTANCE = new GetPermissionAccessibilityDialogInflater();

    public GetPermissionAccessibilityDialogInflater() {
        // The 3 matches invoke's parameter count. The strings name the binding's inflate method
        // and its signature.
        super(3, DialogGetPermissionAccessibilityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogGetPermissionAccessibilityBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // A null attachArg fails on unboxing, and a wrong argument type fails on the cast.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.f("p0", layoutInflater);
        // Attach is false here and handled below. With attachToParent true and a null parent,
        // addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.dialog_get_permission_accessibility, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i is reset before each lookup, so the exception names the first absent view. With
        // textView19 missing, for example, the message names R.id.textView19.
        int i = R.id.btnCloseDialogAccessibility;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnCloseDialogAccessibility);
        if (imageView != null) {
            i = R.id.btnDoneAccessibility;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnDoneAccessibility);
            if (textView != null) {
                // textView15, textView18, textView19, textView21 and textView23 are checked only
                // for presence, and none is stored.
                i = R.id.textView15;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView15);
                if (textView2 != null) {
                    i = R.id.textView18;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView18);
                    if (textView3 != null) {
                        i = R.id.textView19;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView19);
                        if (textView4 != null) {
                            i = R.id.textView21;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView21);
                            if (textView5 != null) {
                                i = R.id.textView23;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView23);
                                if (textView6 != null) {
                                    i = R.id.view;
                                    // R.id.view is fetched as a plain View, so any widget type
                                    // with that ID is accepted.
                                    View view = ViewBindings.findChildViewById(inflate, R.id.view);
                                    if (view != null) {
                                        // The root comes last in this constructor, after view, the
                                        // close icon and the Done button, unlike the other
                                        // bindings here where it leads. The root must still be a
                                        // ConstraintLayout.
                                        return new DialogGetPermissionAccessibilityBinding(view, imageView, textView, (ConstraintLayout) inflate);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup. The ID left in i becomes a readable name for the
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
