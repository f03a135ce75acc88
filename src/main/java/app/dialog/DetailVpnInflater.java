/*
 * Builds the binding for the VPN detail dialog. It inflates the layout, attaches it only on
 * request, then makes sixteen required lookups in a fixed order from btnOk to v1. Nine of them go
 * into the binding with the root: the OK button, txtCity, the ISP, latitude and longitude values,
 * txtMyIP, the city and country names, and v1. The other seven are checked only for presence. A
 * null at any step ends the chain with a NullPointerException naming that resource, and
 * DetailVpnDialog passes the INSTANCE singleton to its base class.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.DialogDetailVpnBinding;
import com.ixvitec.antivirus.R;

public final class DetailVpnInflater extends cf.h_2 implements bf.q_2 {
    public static final DetailVpnInflater INSTANCE = new DetailVpnInflater();

    public DetailVpnInflater() {
        // super gets the parameter count of f (3), the binding class, and the name and JVM
        // signature of the matching three-argument inflate method.
        super(3, DialogDetailVpnBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ixvitec/antivirus/databinding/DialogDetailVpnBinding;");
    }

    @Override
    public final Object f(Object rawInflater, Object rawParent, Object rawAttach) {
        LayoutInflater inflater = (LayoutInflater) rawInflater;
        ViewGroup parent = (ViewGroup) rawParent;
        boolean attachToParent = (Boolean) rawAttach;
        cf.i_2.f("p0", inflater);
        // Inflating without attaching leaves the choice to the flag below; a true flag with a null
        // parent makes addView throw.
        View root = inflater.inflate(R.layout.dialog_detail_vpn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id of the view being looked up, reported if it is missing
        int lookupId = R.id.btnOk;
        TextView btnOk = (TextView) b9.c0_2.h(root, R.id.btnOk);
        if (btnOk != null) {
            lookupId = R.id.t1;
            // t1 and t2 must exist, but their references are not stored.
            if ((TextView) b9.c0_2.h(root, R.id.t1) != null) {
                lookupId = R.id.t2;
                if ((TextView) b9.c0_2.h(root, R.id.t2) != null) {
                    lookupId = R.id.txtCity;
                    // txtCity is kept because DetailVpnDialog hides it, together with txtNameCity,
                    // when the city string is empty.
                    TextView txtCity = (TextView) b9.c0_2.h(root, R.id.txtCity);
                    if (txtCity != null) {
                        lookupId = R.id.txtContentISP;
                        TextView txtContentISP = (TextView) b9.c0_2.h(root, R.id.txtContentISP);
                        if (txtContentISP != null) {
                            lookupId = R.id.txtContentLatitude;
                            TextView txtContentLatitude = (TextView) b9.c0_2.h(root, R.id.txtContentLatitude);
                            if (txtContentLatitude != null) {
                                lookupId = R.id.txtContentLongitude;
                                TextView txtContentLongitude = (TextView) b9.c0_2.h(root, R.id.txtContentLongitude);
                                if (txtContentLongitude != null) {
                                    lookupId = R.id.txtCountry;
                                    // txtCountry, txtIPDetail, txtISP, txtLatitude and
                                    // txtLongitude are presence checks only, but their place in
                                    // the chain still decides which id an error reports.
                                    if ((TextView) b9.c0_2.h(root, R.id.txtCountry) != null) {
                                        lookupId = R.id.txtIPDetail;
                                        if ((TextView) b9.c0_2.h(root, R.id.txtIPDetail) != null) {
                                            lookupId = R.id.txtISP;
                                            if ((TextView) b9.c0_2.h(root, R.id.txtISP) != null) {
                                                lookupId = R.id.txtLatitude;
                                                if ((TextView) b9.c0_2.h(root, R.id.txtLatitude) != null) {
                                                    lookupId = R.id.txtLongitude;
                                                    if ((TextView) b9.c0_2.h(root, R.id.txtLongitude) != null) {
                                                        lookupId = R.id.txtMyIP;
                                                        TextView txtMyIP = (TextView) b9.c0_2.h(root, R.id.txtMyIP);
                                                        if (txtMyIP != null) {
                                                            lookupId = R.id.txtNameCity;
                                                            TextView txtNameCity = (TextView) b9.c0_2.h(root,
                                                                    R.id.txtNameCity);
                                                            if (txtNameCity != null) {
                                                                lookupId = R.id.txtNameCountry;
                                                                TextView txtNameCountry = (TextView) b9.c0_2.h(root,
                                                                        R.id.txtNameCountry);
                                                                if (txtNameCountry != null) {
                                                                    lookupId = R.id.v1;
                                                                    // v1 is taken as a plain View with no cast, so a
                                                                    // view of any type under that id passes.
                                                                    View v1 = b9.c0_2.h(root, R.id.v1);
                                                                    if (v1 != null) {
                                                                        // The root cast requires the layout's top element to
                                                                        // be a ConstraintLayout, and any other type throws
                                                                        // ClassCastException here.
                                                                        return new DialogDetailVpnBinding(
                                                                                (ConstraintLayout) root, btnOk,
                                                                                txtCity, txtContentISP,
                                                                                txtContentLatitude,
                                                                                txtContentLongitude, txtMyIP,
                                                                                txtNameCity, txtNameCountry, v1);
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
        // If txtMyIP is absent, every lookup through txtLongitude passes, lookupId is set to
        // R.id.txtMyIP just before the null result, and the message ends with that resource's full
        // name.
        String resourceName = root.getResources().getResourceName(lookupId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
