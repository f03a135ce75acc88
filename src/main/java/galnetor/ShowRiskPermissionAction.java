/*
 * Deferred step that RiskEventHandler builds for a tapped AppWithAllRisk. When run, it opens
 * MalwareDetailDialog in the SHOW_APP_RISK_PERMISSION stage with a new BusEventHandler as its
 * callback, so uninstall or ignore choices made in the dialog return to the same
 * GalneTorPermissionFragment.
 */
package galnetor;

import app.dialog.MalwareDetailDialog;

import app.viewmodel.ScanStage;

import bf.Function0;

import cf.Lambda;

import com.ixvitec.antivirus.model.AppWithAllRisk;

import qe.Unit;

public final class ShowRiskPermissionAction extends Lambda implements Function0 {
    public final Object event;
    public final GalneTorPermissionFragment fragment;

    public ShowRiskPermissionAction(GalneTorPermissionFragment galneTorPermissionFragment, Object obj) {
        super(0);
        this.fragment = galneTorPermissionFragment;
        this.event = obj;
    }

    @Override
    public final Object b() {
        int defaultValue = MalwareDetailDialog.DEFAULT_VALUE;
        MalwareDetailDialog.Companion.show(this.fragment.V(), (AppWithAllRisk) this.event, ScanStage.SHOW_APP_RISK_PERMISSION, new BusEventHandler(this.fragment));
        return Unit.a;
    }
}
