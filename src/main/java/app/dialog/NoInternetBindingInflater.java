/*
 * Inflates the no-internet dialog layout and checks four child views before it builds the binding.
 * It is the shared inflater that NoInternetDialog passes to BindingDialog.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import app.ui.binding.DialogNoInternetBinding;

public final class NoInternetBindingInflater extends cf.h_2 implements Function3 {
    public static final NoInternetBindingInflater INSTANCE = new NoInternetBindingInflater();

    public NoInternetBindingInflater() {
        super(3, DialogNoInternetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogNoInternetBinding;");
    }

    /**
     * Same flow as the other binding inflaters: inflate without attaching, add to the parent when
     * asked, then check each required view in order.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object groupArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) groupArg;
        boolean extendsInto = ((Boolean) attachArg).booleanValue();
        cf.i_2.f("p0", inflater);
        final View inflate = inflater.inflate(com.ixvitec.antivirus.R.layout.dialog_no_internet, parent, false);
        if (extendsInto) {
            parent.addView(inflate);
        }
        // The lookups run btnClose, btnGoToSetting, imgNoInternet, then txtNoInternet. The first
        // null stops the chain and keeps that id in i for the error.
        int i = com.ixvitec.antivirus.R.id.btnClose;
        ImageView btnClose = (ImageView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.btnClose);
        if (btnClose != null) {
            i = com.ixvitec.antivirus.R.id.btnGoToSetting;
            TextView btnGoToSetting = (TextView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.btnGoToSetting);
            if (btnGoToSetting != null) {
                i = com.ixvitec.antivirus.R.id.imgNoInternet;
                ImageView imgNoInternet = (ImageView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.imgNoInternet);
                if (imgNoInternet != null) {
                    i = com.ixvitec.antivirus.R.id.txtNoInternet;
                    TextView txtNoInternet = (TextView) b9.c0_2.h(inflate, com.ixvitec.antivirus.R.id.txtNoInternet);
                    if (txtNoInternet != null) {
                        // Only reached when all four views were found. The binding gets the root
                        // and the two button views.
                        return new DialogNoInternetBinding((ConstraintLayout) inflate, btnClose, btnGoToSetting);
                    }
                }
            }
        }
        // Thrown before any binding exists, so a layout missing a view fails as soon as it is
        // inflated.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
