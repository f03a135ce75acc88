/*
 * Receives the answer a detail dialog sends back for GalneTorPermissionFragment and turns it into
 * fragment work. ShowRiskPermissionAction passes a new instance as the dialog callback, so choices
 * made in a dialog opened from the risk-permission list end here.
 */
package galnetor;

import bf.Function1;

import cf.Intrinsics;

import cf.Lambda;

import com.ixvitec.antivirus.bus.BusUnInstallApp;
import com.ixvitec.antivirus.bus.IgnoreApp;

import qe.Unit;

public final class BusEventHandler extends Lambda implements Function1 {
    public final GalneTorPermissionFragment fragment;

    public BusEventHandler(GalneTorPermissionFragment galneTorPermissionFragment) {
        super(1);
        this.fragment = galneTorPermissionFragment;
    }

    @Override
    public final Object k(Object obj) {
        Intrinsics.f("valueDialog", obj);
        // An uninstall request is wrapped in UninstallAppTask and handed to runAction instead of
        // being started here. An IgnoreApp updates the white list with its package name, and any
        // other value falls through untouched.
        if (obj instanceof BusUnInstallApp) {
            GalneTorPermissionFragment galneTorPermissionFragment = this.fragment;
            UninstallAppTask uninstallAppTask = new UninstallAppTask(galneTorPermissionFragment, obj);
            int defaultIndex = GalneTorPermissionFragment.DEFAULT_INDEX;
            galneTorPermissionFragment.runAction(uninstallAppTask);
        } else if (obj instanceof IgnoreApp) {
            GalneTorPermissionFragment galneTorPermissionFragment2 = this.fragment;
            int defaultIndex2 = GalneTorPermissionFragment.DEFAULT_INDEX;
            galneTorPermissionFragment2.getViewModel().updateWhiteList(((IgnoreApp) obj).getPackageName());
        }
        return Unit.a;
    }
}
