/*
 * Inflates the dialog_add_photo layout and wraps its child views in an ItemSuggestBinding, exposed
 * through one shared instance whose f method takes an inflater, a parent and an attach flag. Each
 * required child is looked up in a fixed order, and the binding is built only when every lookup
 * returns non-null. Otherwise the chain falls through to an exception naming the first ID that
 * failed.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ItemSuggestBinding;

import com.ixvitec.antivirus.R;

public final class AddPhotoInflater 
   extends cf.h_2
   implements bf.q_2 {
    /**
     * One shared instance serves every caller; this class itself declares no instance fields, so
     * nothing is carried from one inflation to the next.
     */
    public static final AddPhotoInflater INSTANCE = new AddPhotoInflater();

    public AddPhotoInflater() {
        super(3, ItemSuggestBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;" +
                        "Z)Lcom/ixvitec/antivirus/databinding/DialogAddPhotoBinding;");
    }

    @Override
    public final Object f
            (Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing p2 throws NullPointerException if a null Boolean is passed, so callers must
        // always supply a real flag.
        boolean attach = (Boolean) p2;
        cf.i_2.f("p0", inflater);
        // Inflating with attachToRoot false makes inflate return the new layout root rather than
        // the parent; the manual addView then honours the flag, which requires parent to be
        // non-null whenever attach is true.
        View v = inflater.inflate(R.layout.dialog_add_photo, parent, false);
        if (attach) parent.addView(v);
        // n is reassigned before every lookup, so when the chain falls through it holds the ID
        // that came back null; for example, if img1 and img2 resolve but img3 does not, n is
        // R.id.img3 in the message.
        int n = R.id.img1;
        ImageView img1 = (ImageView) b9.c0_2.h(v, R.id.img1);
        if (img1 != null) {
            n = R.id.img2;
            ImageView img2 = (ImageView) b9.c0_2.h(v, R.id.img2);
            if (img2 != null) {
                n = R.id.img3;
                ImageView img3 = (ImageView) b9.c0_2.h(v, R.id.img3);
                if (img3 != null) {
                    n = R.id.textView28;
                    TextView textView = (TextView) b9.c0_2.h(v, R.id.textView28);
                    if (textView != null) {
                        n = R.id.tvNameFile;
                        TextView tvNameFile = (TextView) b9.c0_2.h(v, R.id.tvNameFile);
                        if (tvNameFile != null) {
                            n = R.id.tvTitleChill;
                            TextView tvTitleChill = (TextView) b9.c0_2.h(v, R.id.tvTitleChill);
                            if (tvTitleChill != null) {
                                n = R.id.view5;
                                View view5 = b9.c0_2.h(v, R.id.view5);
                                if (view5 != null) {
                                    // The cast requires the layout root to be a ConstraintLayout;
                                    // any other root type fails here with ClassCastException.
                                    return new ItemSuggestBinding((ConstraintLayout)v, img1,
                                            img2, img3, tvNameFile, (View)view5);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(v.getResources()
                        .getResourceName(n)));
    }
}
