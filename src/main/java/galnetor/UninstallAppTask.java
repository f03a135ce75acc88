/*
 * BusEventHandler creates this task when the detail dialog asks for an uninstall, and the task
 * holds the raw event until runAction invokes b.
 */
package galnetor;

import bf.Function0;

import cf.Lambda;

import com.ixvitec.antivirus.bus.BusUnInstallApp;

import qe.Unit;

/**
 * Deferred uninstall for GalneTorPermissionFragment, run through its runAction.
 */
public final class UninstallAppTask extends Lambda implements Function0 {
    public final Object event;
    public final GalneTorPermissionFragment fragment;

    public UninstallAppTask(GalneTorPermissionFragment galneTorPermissionFragment, Object obj) {
        super(0);
        this.fragment = galneTorPermissionFragment;
        this.event = obj;
    }

    @Override
    public final Object b() {
        int defaultIndex = GalneTorPermissionFragment.DEFAULT_INDEX;
        // The event is cast only here, so a wrong event type surfaces as ClassCastException when
        // the task runs, not when it is built.
        this.fragment.requestUninstall(((BusUnInstallApp) this.event).getPackageName());
        return Unit.a;
    }
}
