/*
 * Inflates dialog_permission_need_common into a ResultGridBinding made of permission tick images,
 * label texts, and close and enable controls. Twenty-one child views are required and are checked
 * in a fixed nested order. The first one that comes back null ends the chain with a
 * NullPointerException naming it. Nineteen of the views, together with the root, are passed to the
 * binding. INSTANCE keeps no fields, so every inflation can share it.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvitec.antivirus.R;

import app.ui.binding.ResultGridBinding;
import app.util2.c0_2;
import bf.q_2;
import cf.h_2;
import cf.i_2;

/* Inflates dialog_permission_need_common and binds its required child views. */
public final class PermissionNeedCommonInflater extends h_2 implements q_2 {
    public static final PermissionNeedCommonInflater INSTANCE = new PermissionNeedCommonInflater();

    public PermissionNeedCommonInflater() {
        super(3, ResultGridBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogPermissionNeedCommonBinding;");
    }

    @Override
    public final Object f(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        i_2.f("p0", layoutInflater);
        // As in the sibling inflaters, attachToRoot false returns the root itself, which the
        // ConstraintLayout cast at the end needs. Attaching to viewGroup is a separate optional
        // step that needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_permission_need_common, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i is updated before every lookup and never after, so when a lookup fails, i still holds
        // that id; for example, if only imgTickWifi is absent, the chain stops there with i set to
        // R.id.imgTickWifi.
        int i = R.id.btnClose;
        ImageView imageView = (ImageView) c0_2.h(inflate, R.id.btnClose);
        if (imageView != null) {
            // The order of checks decides which absent view is reported: a layout lacking both
            // btnEnable and tvTopic reports btnEnable, because tvTopic is never reached.
            i = R.id.btnEnable;
            TextView textView = (TextView) c0_2.h(inflate, R.id.btnEnable);
            if (textView != null) {
                // The eight tick images run camera, manage storage, overlay application, post
                // notification, read contact, usage stats, wifi and write contact. This order must
                // match their positions in the binding constructor.
                i = R.id.imgTickCamera;
                ImageView imageView2 = (ImageView) c0_2.h(inflate, R.id.imgTickCamera);
                if (imageView2 != null) {
                    i = R.id.imgTickManageStorage;
                    ImageView imageView3 = (ImageView) c0_2.h(inflate, R.id.imgTickManageStorage);
                    if (imageView3 != null) {
                        i = R.id.imgTickOverlayApplication;
                        ImageView imageView4 = (ImageView) c0_2.h(inflate, R.id.imgTickOverlayApplication);
                        if (imageView4 != null) {
                            i = R.id.imgTickPostNotification;
                            ImageView imageView5 = (ImageView) c0_2.h(inflate, R.id.imgTickPostNotification);
                            if (imageView5 != null) {
                                i = R.id.imgTickReadContact;
                                ImageView imageView6 = (ImageView) c0_2.h(inflate, R.id.imgTickReadContact);
                                if (imageView6 != null) {
                                    i = R.id.imgTickUsageStats;
                                    ImageView imageView7 = (ImageView) c0_2.h(inflate, R.id.imgTickUsageStats);
                                    if (imageView7 != null) {
                                        i = R.id.imgTickWifi;
                                        ImageView imageView8 = (ImageView) c0_2.h(inflate, R.id.imgTickWifi);
                                        if (imageView8 != null) {
                                            i = R.id.imgTickWriteContact;
                                            ImageView imageView9 = (ImageView) c0_2.h(inflate, R.id.imgTickWriteContact);
                                            if (imageView9 != null) {
                                                // textView9 and tvTopic are required like every
                                                // other view here, so removing either from the
                                                // layout breaks inflation.
                                                i = R.id.textView9;
                                                TextView textView2 = (TextView) c0_2.h(inflate, R.id.textView9);
                                                if (textView2 != null) {
                                                    i = R.id.tvTopic;
                                                    TextView textView3 = (TextView) c0_2.h(inflate, R.id.tvTopic);
                                                    if (textView3 != null) {
                                                        // Nine permission labels follow, one more than the
                                                        // tick images, since no tick image is checked for
                                                        // access notification.
                                                        i = R.id.txtPermissionAccessNotification;
                                                        TextView textView4 = (TextView) c0_2.h(inflate, R.id.txtPermissionAccessNotification);
                                                        if (textView4 != null) {
                                                            i = R.id.txtPermissionCamera;
                                                            TextView textView5 = (TextView) c0_2.h(inflate, R.id.txtPermissionCamera);
                                                            if (textView5 != null) {
                                                                i = R.id.txtPermissionManageStorage;
                                                                TextView textView6 = (TextView) c0_2.h(inflate, R.id.txtPermissionManageStorage);
                                                                if (textView6 != null) {
                                                                    i = R.id.txtPermissionNotification;
                                                                    TextView textView7 = (TextView) c0_2.h(inflate, R.id.txtPermissionNotification);
                                                                    if (textView7 != null) {
                                                                        i = R.id.txtPermissionOverlay;
                                                                        TextView textView8 = (TextView) c0_2.h(inflate, R.id.txtPermissionOverlay);
                                                                        if (textView8 != null) {
                                                                            i = R.id.txtPermissionReadContact;
                                                                            TextView textView9 = (TextView) c0_2.h(inflate, R.id.txtPermissionReadContact);
                                                                            if (textView9 != null) {
                                                                                i = R.id.txtPermissionUsageStats;
                                                                                TextView textView10 = (TextView) c0_2.h(inflate, R.id.txtPermissionUsageStats);
                                                                                if (textView10 != null) {
                                                                                    i = R.id.txtPermissionWifi;
                                                                                    TextView textView11 = (TextView) c0_2.h(inflate, R.id.txtPermissionWifi);
                                                                                    if (textView11 != null) {
                                                                                        i = R.id.txtPermissionWriteContact;
                                                                                        TextView textView12 = (TextView) c0_2.h(inflate, R.id.txtPermissionWriteContact);
                                                                                        if (textView12 != null) {
                                                                                            // The arguments are positional and come in
                                                                                            // same-typed runs, eight ImageViews in one run and
                                                                                            // nine TextViews in another. A swapped pair
                                                                                            // therefore compiles cleanly and binds the wrong
                                                                                            // view, so keep the order exactly as checked above.
                                                                                            return new ResultGridBinding((ConstraintLayout) inflate, imageView, textView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12);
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
                            }
                        }
                    }
                }
            }
        }
        // This is reached only through a failed lookup, and getResourceName turns the id into its
        // full package:id/name form for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
