/*
 * Handles the detail dialog's answer for VirusIgnoreFragment, reached through IgnoreListAction. An
 * uninstall request becomes an UninstallAppFromHostTask run through runAction, an IgnoreApp adds
 * its package name to the view model's ignore list, and any other value is dropped.
 */
package galnetor;

import app.viewmodel.VirusCleanViewModel;

import bf.Function1;

import cf.Intrinsics;

import cf.Lambda;

import com.ixvitec.antivirus.bus.BusUnInstallApp;
import com.ixvitec.antivirus.bus.IgnoreApp;

import qe.Unit;

public final class IgnoreListEventHandler extends Lambda implements Function1 {
    public final VirusIgnoreFragment fragment;

    public IgnoreListEventHandler(VirusIgnoreFragment virusIgnoreFragment) {
        super(1);
        this.fragment = virusIgnoreFragment;
    }

    @Override
    public final Object k(Object obj) {
        Intrinsics.f("valueDialog", obj);
        if (obj instanceof BusUnInstallApp) {
            VirusIgnoreFragment virusIgnoreFragment = this.fragment;
            UninstallAppFromHostTask uninstallAppFromHostTask = new UninstallAppFromHostTask(virusIgnoreFragment, obj);
            int zero = VirusIgnoreFragment.ZERO;
            virusIgnoreFragment.runAction(uninstallAppFromHostTask);
        } else if (obj instanceof IgnoreApp) {
            VirusIgnoreFragment virusIgnoreFragment2 = this.fragment;
            int zero2 = VirusIgnoreFragment.ZERO;
            ((VirusCleanViewModel) virusIgnoreFragment2.getViewModel()).updateIgnoreList(((IgnoreApp) obj).getPackageName());
        }
        return Unit.a;
    }
}
