/*
 * Inflates dialog_setting_file_private_space and packages its buttons, icons, labels and divider
 * views into the BannerBinding used by PrivateSpaceSettingDialog. Its f method takes a
 * LayoutInflater, a parent ViewGroup and a Boolean attach flag, then checks fifteen child IDs in a
 * fixed order. It returns the binding only when all of them are non-null. The first null lookup
 * ends the chain with an exception naming that ID.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.BannerBinding;

import com.ixvitec.antivirus.R;

public final class SettingFilePrivateSpaceInflater 
   extends cf.h_2
   implements bf.q_2 {
    /**
     * One shared instance; this class itself declares no instance fields, so reusing it across
     * dialogs carries nothing between calls.
     */
    public static final SettingFilePrivateSpaceInflater INSTANCE =
            new SettingFilePrivateSpaceInflater();

    public SettingFilePrivateSpaceInflater() {
        super(3, BannerBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/" +
                        "ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/" +
                        "DialogSettingFilePrivateSpaceBinding;");
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        // The casts expect the arguments in inflater, parent, flag order; a wrong type fails with
        // ClassCastException, and a null flag fails with NullPointerException on unboxing.
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean bl = (Boolean) p2;
        cf.i_2.f("p0", layoutInflater);
        // With attachToRoot false, inflate returns the new root view; the next step adds it to
        // viewGroup only when bl is true, which requires a non-null viewGroup in that case.
        View view = layoutInflater.inflate
                (R.layout.dialog_setting_file_private_space,
                        viewGroup, false);
        if (bl) viewGroup.addView(view);
        // n is reassigned before every lookup, so a null result leaves that ID in n; for example,
        // if btnDelete, btnLockOrUnLock and btnRename resolve but imageView16 does not, the
        // message reports imageView16.
        int n = R.id.btnDelete;
        ImageView imageView = (ImageView) b9.c0_2.h(view, R.id.btnDelete);
        if (imageView != null) {
            n = R.id.btnLockOrUnLock;
            ImageView imageView2 = (ImageView) b9.c0_2.h(view, R.id.btnLockOrUnLock);
            if (imageView2 != null) {
                n = R.id.btnRename;
                ImageView imageView3 = (ImageView) b9.c0_2.h(view, R.id.btnRename);
                if (imageView3 != null) {
                    n = R.id.imageView16;
                    ImageView imageView4 = (ImageView) b9.c0_2.h(view, R.id.imageView16);
                    if (imageView4 != null) {
                        n = R.id.imageView5;
                        ImageView imageView16 = (ImageView) b9.c0_2.h(view, R.id.imageView5);
                        if (imageView16 != null) {
                            n = R.id.imgLockFile;
                            ImageView imageView5 = (ImageView) b9.c0_2.h(view, R.id.imgLockFile);
                            if (imageView5 != null) {
                                n = R.id.tvDeleteFile;
                                TextView textView = (TextView) b9.c0_2.h(view, R.id.tvDeleteFile);
                                if (textView != null) {
                                    n = R.id.tvLockFile;
                                    TextView textView2 = (TextView) b9.c0_2.h(view, R.id.tvLockFile);
                                    if (textView2 != null) {
                                        n = R.id.tvLockPass;
                                        TextView textView3 = (TextView) b9.c0_2.h(view, R.id.tvLockPass);
                                        if (textView3 != null) {
                                            n = R.id.tvReName;
                                            TextView textView4 = (TextView) b9.c0_2.h(view, R.id.tvReName);
                                            if (textView4 != null) {
                                                n = R.id.tvRenameTitle;
                                                TextView textView5 = (TextView) b9.c0_2.h(view, R.id.tvRenameTitle);
                                                if (textView5 != null) {
                                                    n = R.id.tvTitleChill;
                                                    TextView textView6 = (TextView) b9.c0_2.h(view, R.id.tvTitleChill);
                                                    if (textView6 != null) {
                                                        n = R.id.view5;
                                                        // These plain View lookups need no cast; only a
                                                        // non-null result is required.
                                                        View view2 = b9.c0_2.h(view, R.id.view5);
                                                        if (view2 != null) {
                                                            n = R.id.view6;
                                                            View view3 = b9.c0_2.h(view, R.id.view6);
                                                            if (view3 != null) {
                                                                n = R.id.view7;
                                                                View view4 = b9.c0_2.h(view, R.id.view7);
                                                                if (view4 != null) {
                                                                    // The root must be a ConstraintLayout for this cast;
                                                                    // the views that follow are passed in the order they
                                                                    // were looked up, starting with the three button
                                                                    // images.
                                                                    return new BannerBinding((ConstraintLayout)view, imageView,
                                                                            imageView2, imageView3, imageView5,
                                                                            textView, textView2, textView3,
                                                                            textView4, textView6, view2,
                                                                            view3, view4);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns n into a
        // package:type/name string, so a missing view7 is reported by its full resource name
        // rather than as a number.
        throw
                new NullPointerException
                        ("Missing required view with ID: ".
                        concat(view.getResources().getResourceName(n)));
    }
}
