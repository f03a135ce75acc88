/*
 * Creates the binding for the feedback dialog. It inflates the layout, attaches it to the parent
 * only on request, then looks up six required children in order: two buttons, an EditText, a
 * LottieAnimationView, a text view and view5. The buttons, the EditText and view5 go into the
 * binding with the root, which is cast to RelativeLayout, and the animation and t111 are only
 * checked for presence. The first null lookup throws a NullPointerException naming the missing
 * resource, and FeedBackDialog passes the INSTANCE singleton to its base class.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.DialogFeedBackBinding;
import com.ixvitec.antivirus.R;

public final class FeedBackInflater extends cf.h_2 implements bf.q_2 {
    public static final FeedBackInflater INSTANCE = new FeedBackInflater();

    public FeedBackInflater() {
        super(3, DialogFeedBackBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogFeedBackBinding;");
    }

    @Override
    public final Object f(Object rawInflater, Object rawParent, Object rawAttach) {
        LayoutInflater inflater = (LayoutInflater) rawInflater;
        ViewGroup parent = (ViewGroup) rawParent;
        boolean attachToParent = (Boolean) rawAttach;
        cf.i_2.f("p0", inflater);
        // Inflating without attaching lets the flag below decide whether the root joins the
        // parent; a true flag with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.dialog_feed_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the view being looked up, reported if it is missing
        int lookupId = R.id.btnLater;
        TextView btnLater = (TextView) b9.c0_2.h(root, R.id.btnLater);
        if (btnLater != null) {
            lookupId = R.id.btnSendFeedback;
            TextView btnSendFeedback = (TextView) b9.c0_2.h(root, R.id.btnSendFeedback);
            if (btnSendFeedback != null) {
                lookupId = R.id.edtContentFeedBack;
                // The input field is cast to EditText, so a different view class under this id
                // fails with ClassCastException rather than the missing-view error.
                EditText edtContentFeedBack = (EditText) b9.c0_2.h(root, R.id.edtContentFeedBack);
                if (edtContentFeedBack != null) {
                    lookupId = R.id.imgFeedBack;
                    // The animation view and t111 must exist but are not kept in the binding.
                    if ((LottieAnimationView) b9.c0_2.h(root, R.id.imgFeedBack) != null) {
                        lookupId = R.id.t111;
                        if ((TextView) b9.c0_2.h(root, R.id.t111) != null) {
                            lookupId = R.id.view5;
                            View view5 = b9.c0_2.h(root, R.id.view5);
                            if (view5 != null) {
                                // This root is cast to RelativeLayout, so changing the layout's
                                // top element to another type breaks this line.
                                return new DialogFeedBackBinding((RelativeLayout) root, btnLater, btnSendFeedback,
                                        edtContentFeedBack, view5);
                            }
                        }
                    }
                }
            }
        }
        // If view5 alone is absent, the five earlier lookups pass, lookupId is R.id.view5, and the
        // message ends with that resource name.
        String resourceName = root.getResources().getResourceName(lookupId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
