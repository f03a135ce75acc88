/*
 * Turns one result of the malware detail dialog into an action on VirusScannedProblemFragment. An
 * uninstall request becomes an UninstallAppFromFragmentTask built from the fragment and the event.
 * An ignore request sends its package name to the view model's updateIgnoreList. Values of any
 * other type are dropped, and Unit.a is returned in every case.
 */
package galnetor;

import bf.Function1;

import cf.Intrinsics;

import cf.Lambda;

import com.ixvitec.antivirus.bus.BusUnInstallApp;
import com.ixvitec.antivirus.bus.IgnoreApp;

import qe.Unit;

/**
 * Receives the results of the malware detail dialog opened from VirusScannedProblemFragment.
 */
public final class PrivateSpaceFragment extends Lambda implements Function1 {
    public final VirusScannedProblemFragment fragment;

    public PrivateSpaceFragment(VirusScannedProblemFragment virusScannedProblemFragment) {
        // Arity 1, matching Function1.
        super(1);
        this.fragment = virusScannedProblemFragment;
    }

    @Override
    public final Object k(Object obj) {
        Intrinsics.f("valueDialog", obj);
        // An uninstall waits for runAction, an IgnoreApp moves the app to the ignore list at once.
        if (obj instanceof BusUnInstallApp) {
            VirusScannedProblemFragment virusScannedProblemFragment = this.fragment;
            UninstallAppFromFragmentTask uninstallAppFromFragmentTask = new UninstallAppFromFragmentTask(virusScannedProblemFragment, obj);
            int defaultIndex = VirusScannedProblemFragment.DEFAULT_INDEX;
            virusScannedProblemFragment.runAction(uninstallAppFromFragmentTask);
        } else if (obj instanceof IgnoreApp) {
            this.fragment.getViewModel().updateIgnoreList(((IgnoreApp) obj).getPackageName());
        }
        return Unit.a;
    }
}
