/*
 * Deferred uninstall created by VirusScannedProblemFragment's list callback for a BusUnInstallApp
 * event. When runAction invokes it, it passes the event's package name to the fragment's
 * requestUninstall.
 */
package galnetor;

import bf.Function0;

import cf.Lambda;

import com.ixvitec.antivirus.bus.BusUnInstallApp;

import qe.Unit;

public final class UninstallAppFromFragmentTask extends Lambda implements Function0 {
    public final Object event;
    public final VirusScannedProblemFragment fragment;

    public UninstallAppFromFragmentTask(VirusScannedProblemFragment virusScannedProblemFragment, Object obj) {
        super(0);
        this.fragment = virusScannedProblemFragment;
        this.event = obj;
    }

    @Override
    public final Object b() {
        int defaultIndex = VirusScannedProblemFragment.DEFAULT_INDEX;
        // Casting here means an event of another type fails only at run time.
        this.fragment.requestUninstall(((BusUnInstallApp) this.event).getPackageName());
        return Unit.a;
    }
}
