/*
 * Builds a DialogDetailFileManagerBinding from dialog_detail_file_manager for BindingDialog.
 * invoke inflates without attaching, attaches to parent only when asked, then looks up eleven
 * child views one after another. Every one of them must exist, and the first one missing ends in
 * an exception naming its ID. Only the two buttons and four value text fields are passed to the
 * binding, and BigFileDetailDialog fills and wires those.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DialogDetailFileManagerBinding;
import app.util2.ViewBindings;
import bf.Function3;
import cf.Intrinsics;
import com.ixvitec.antivirus.R;

public final class DetailFileDialogInflater extends cf.h_2 implements Function3 {
    /**
     * The single instance that BigFileDetailDialog passes to its superclass constructor.
     */
    public static final DetailFileDialogInflater INSTANCE = new DetailFileDialogInflater();

    public DetailFileDialogInflater() {
        // Arity 3 matches invoke. The remaining arguments name DialogDetailFileManagerBinding's
        // inflate method and its signature.
        super(3, DialogDetailFileManagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogDetailFileManagerBinding;");
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if attachArg is null.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.f("p0", layoutInflater);
        // parent lends its layout params to the root but is not attached here. If attachToParent
        // is true, parent must be non-null or addView fails.
        View inflate = layoutInflater.inflate(R.layout.dialog_detail_file_manager, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i always names the view being sought. If tvPathDetailDialog were absent, i would hold
        // R.id.tvPathDetailDialog when the chain falls through to the throw.
        int i = R.id.btnCancelDetailDialog;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnCancelDetailDialog);
        if (button != null) {
            i = R.id.btnDoneDetailDialog;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.btnDoneDetailDialog);
            if (button2 != null) {
                i = R.id.button2;
                // R.id.button2 is fetched as a LinearLayout and R.id.constraintLayout as a
                // ConstraintLayout. A different widget type under either ID throws
                // ClassCastException here rather than the missing-view exception.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.button2);
                if (linearLayout != null) {
                    i = R.id.constraintLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout);
                    if (constraintLayout != null) {
                        i = R.id.tvDateDialog;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDateDialog);
                        if (textView != null) {
                            i = R.id.tvDateTitleDialog;
                            // The date, path and size title labels must exist, but they are not
                            // kept in the binding. Only the value fields are.
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDateTitleDialog);
                            if (textView2 != null) {
                                i = R.id.tvNameAppDetailDialog;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNameAppDetailDialog);
                                if (textView3 != null) {
                                    i = R.id.tvPathDetailDialog;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPathDetailDialog);
                                    if (textView4 != null) {
                                        i = R.id.tvPathTitleDetailDialog;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPathTitleDetailDialog);
                                        if (textView5 != null) {
                                            i = R.id.tvSizeTitleDetailDialog;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSizeTitleDetailDialog);
                                            if (textView6 != null) {
                                                i = R.id.tvTotalSizeDetailDialog;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTotalSizeDetailDialog);
                                                if (textView7 != null) {
                                                    // The argument order is root, Cancel, Done, then the
                                                    // date, name, path and size values. Swapping two of
                                                    // the TextViews here would send data to the wrong
                                                    // field without any error.
                                                    return new DialogDetailFileManagerBinding((ConstraintLayout) inflate, button, button2, textView, textView3, textView4, textView7);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The resource name of the ID in i goes into
        // the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
