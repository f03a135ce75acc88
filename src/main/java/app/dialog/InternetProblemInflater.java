/*
 * Creates the binding for the no-internet dialog. It inflates the layout, attaches it only on
 * request, then looks up btnClose, btnRetryConnect, imgNoInternet and txtNoInternet in that order.
 * Only the two buttons and the root go into the binding; the image and message views are checked
 * for presence. The first null lookup throws a NullPointerException naming that resource, and
 * InternetProblemDialog passes the INSTANCE singleton to its base class.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DialogInternetHaveProblemSpeedtestBinding;
import com.ixvitec.antivirus.R;

public final class InternetProblemInflater extends cf.h_2 implements bf.q_2 {
    public static final InternetProblemInflater INSTANCE = new InternetProblemInflater();

    public InternetProblemInflater() {
        super(3, DialogInternetHaveProblemSpeedtestBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogInternetHaveProblemSpeedtestBinding;");
    }

    @Override
    public final Object f(Object rawInflater, Object rawParent, Object rawAttach) {
        LayoutInflater inflater = (LayoutInflater) rawInflater;
        ViewGroup parent = (ViewGroup) rawParent;
        boolean attachToParent = (Boolean) rawAttach;
        cf.i_2.f("p0", inflater);
        // With attachToRoot false the parent only supplies layout params; the root is added to the
        // parent below only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_internet_have_problem_speedtest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the view being looked up, reported if it is missing
        int lookupId = R.id.btnClose;
        // The close control is cast to ImageView, so a different view class under this id throws
        // ClassCastException before the null check.
        ImageView btnClose = (ImageView) b9.c0_2.h(root, R.id.btnClose);
        if (btnClose != null) {
            lookupId = R.id.btnRetryConnect;
            TextView btnRetryConnect = (TextView) b9.c0_2.h(root, R.id.btnRetryConnect);
            if (btnRetryConnect != null) {
                lookupId = R.id.imgNoInternet;
                // imgNoInternet and txtNoInternet must exist but are not stored in the binding.
                if ((ImageView) b9.c0_2.h(root, R.id.imgNoInternet) != null) {
                    lookupId = R.id.txtNoInternet;
                    if ((TextView) b9.c0_2.h(root, R.id.txtNoInternet) != null) {
                        // The root cast requires a ConstraintLayout at the top of the layout.
                        return new DialogInternetHaveProblemSpeedtestBinding((ConstraintLayout) root, btnClose,
                                btnRetryConnect);
                    }
                }
            }
        }
        // If txtNoInternet alone is absent, the three earlier lookups pass, lookupId is
        // R.id.txtNoInternet, and the message ends with that resource name.
        String resourceName = root.getResources().getResourceName(lookupId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
