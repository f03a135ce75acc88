/*
 * Builds a DialogAddFileChillBinding from the dialog_add_file_chill layout, as a three-argument
 * inflate function. It inflates without attaching and adds the root to parent only when asked. It
 * then checks eight child views in order, and the first one absent stops the chain with an
 * exception carrying that view's resource name. img3 is checked but not kept, and the other seven
 * views go into the binding along with the root.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DialogAddFileChillBinding;
import app.util2.ViewBindings;
import bf.Function3;
import cf.Intrinsics;
import com.ixvitec.antivirus.R;

public final class AddFileChillDialogInflater extends cf.h_2 implements Function3 {
    /**
     * invoke keeps no per-call state in fields, so this one shared instance can be reused for
     * every inflation.
     */
    public static final AddFileChillDialogInflater INSTANCE = new AddFileChillDialogInflater();

    public AddFileChillDialogInflater() {
        // Arity 3 matches invoke's parameters, and the class, name and signature identify the
        // binding's inflate method.
        super(3, DialogAddFileChillBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogAddFileChillBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.f("p0", layoutInflater);
        // The root is inflated with attach set to false so it can be added explicitly below. With
        // attachToParent true, a null parent makes addView throw NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.dialog_add_file_chill, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i tracks the ID being checked. For example, if tvNameFile is missing, i was last set to
        // R.id.tvNameFile, and that name appears in the thrown message.
        int i = R.id.img3;
        // img3 is only tested for presence and never stored, so the layout must still contain it.
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.img3)) != null) {
            i = R.id.imgVideo;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgVideo);
            if (imageView != null) {
                i = R.id.tvCamera;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCamera);
                if (textView != null) {
                    i = R.id.tvNameFile;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNameFile);
                    if (textView2 != null) {
                        i = R.id.tvTitleChill;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleChill);
                        if (textView3 != null) {
                            i = R.id.view5;
                            // view5, viewCameraAdd and viewPhotosAdd are fetched as plain View
                            // with no cast, so any widget type under those IDs passes.
                            View view = ViewBindings.findChildViewById(inflate, R.id.view5);
                            if (view != null) {
                                i = R.id.viewCameraAdd;
                                View view2 = ViewBindings.findChildViewById(inflate, R.id.viewCameraAdd);
                                if (view2 != null) {
                                    i = R.id.viewPhotosAdd;
                                    View view3 = ViewBindings.findChildViewById(inflate, R.id.viewPhotosAdd);
                                    if (view3 != null) {
                                        // The argument order follows the lookups: root, imgVideo,
                                        // tvCamera, tvNameFile, tvTitleChill, then the three plain
                                        // views. The root must be a ConstraintLayout for the cast
                                        // to succeed.
                                        return new DialogAddFileChillBinding((ConstraintLayout) inflate, imageView, textView, textView2, textView3, view, view2, view3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The ID left in i is resolved to its resource name for
        // the exception text.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
