/*
 * Deferred uninstall created by IgnoreListEventHandler: when run, it casts its event to
 * BusUnInstallApp and asks the VirusIgnoreFragment to uninstall that package through
 * requestUninstall.
 */
package galnetor;

import bf.Function0;

import cf.Lambda;

import com.ixvitec.antivirus.bus.BusUnInstallApp;

import qe.Unit;

public final class UninstallAppFromHostTask extends Lambda implements Function0 {
    public final Object event;
    public final VirusIgnoreFragment fragment;

    public UninstallAppFromHostTask(VirusIgnoreFragment virusIgnoreFragment, Object obj) {
        super(0);
        this.fragment = virusIgnoreFragment;
        this.event = obj;
    }

    @Override
    public final Object b() {
        int zero = VirusIgnoreFragment.ZERO;
        this.fragment.requestUninstall(((BusUnInstallApp) this.event).getPackageName());
        return Unit.a;
    }
}
