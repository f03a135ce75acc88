/*
 * Builds a DialogRateBinding from the dialog_rate layout as a three-argument inflate function. It
 * inflates without attaching and adds the root to parent only when asked. It then looks up eight
 * child views in order. The two tap areas and three images go into the binding with the root,
 * while the three text views are only checked. The first absent view ends in an exception naming
 * its resource.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DialogRateBinding;
import app.util2.ViewBindings;
import bf.Function3;
import cf.Intrinsics;
import com.ixvitec.antivirus.R;

public final class RateDialogInflater extends cf.h_2 implements Function3 {
    /**
     * invoke holds no state between calls, so one shared instance is enough.
     */
    public static final RateDialogInflater INSTANCE = new RateDialogInflater();

    public RateDialogInflater() {
        // The 3 matches invoke's parameters. The strings name DialogRateBinding's inflate method
        // and its signature.
        super(3, DialogRateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogRateBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.f("p0", layoutInflater);
        // Attach is false here so the add happens explicitly below. With attachToParent true,
        // parent must not be null.
        View inflate = layoutInflater.inflate(R.layout.dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i follows each lookup, so when imgLove is missing, for example, the message names
        // R.id.imgLove.
        int i = R.id.btnRateBad;
        // btnRateBad and btnRateLove are kept as plain View, so any widget type under those IDs
        // works as the tap target.
        View view = ViewBindings.findChildViewById(inflate, R.id.btnRateBad);
        if (view != null) {
            i = R.id.btnRateLove;
            View view2 = ViewBindings.findChildViewById(inflate, R.id.btnRateLove);
            if (view2 != null) {
                i = R.id.imgBad;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgBad);
                if (imageView != null) {
                    i = R.id.imgLove;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgLove);
                    if (imageView2 != null) {
                        i = R.id.rateBack;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.rateBack);
                        if (imageView3 != null) {
                            i = R.id.t1;
                            // t1, tvRateTitle and txtRateContent are required to exist but are not
                            // stored in the binding.
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.t1);
                            if (textView != null) {
                                i = R.id.tvRateTitle;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRateTitle);
                                if (textView2 != null) {
                                    i = R.id.txtRateContent;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtRateContent);
                                    if (textView3 != null) {
                                        // The argument order is root, the bad and love tap areas,
                                        // then imgBad, imgLove and rateBack. The root must be a
                                        // ConstraintLayout.
                                        return new DialogRateBinding((ConstraintLayout) inflate, view, view2, imageView, imageView2, imageView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup. getResourceName turns the ID in i into readable text
        // for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
