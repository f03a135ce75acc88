/*
 * Deferred uninstall for VirusScannedProblemFragment: when run, it reads the package name from its
 * BusUnInstallApp event and passes it to requestUninstall.
 */
package galnetor;

import bf.Function0;

import cf.Lambda;

import com.ixvitec.antivirus.bus.BusUnInstallApp;

import qe.Unit;

public final class RetryUninstallTask extends Lambda implements Function0 {
    public final Object event;
    public final VirusScannedProblemFragment fragment;

    public RetryUninstallTask(VirusScannedProblemFragment virusScannedProblemFragment, Object obj) {
        super(0);
        this.fragment = virusScannedProblemFragment;
        this.event = obj;
    }

    @Override
    public final Object b() {
        int defaultIndex = VirusScannedProblemFragment.DEFAULT_INDEX;
        // Because the cast happens here, an event of another type throws ClassCastException only
        // when b is called.
        this.fragment.requestUninstall(((BusUnInstallApp) this.event).getPackageName());
        return Unit.a;
    }
}
