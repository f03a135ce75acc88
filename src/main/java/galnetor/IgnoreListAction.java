/*
 * Deferred step that RiskListHandler creates for a tapped AppWithAllRisk. When it runs, it opens
 * MalwareDetailDialog in the IGNORE_LIST stage and sends the dialog's answer to a new
 * IgnoreListEventHandler for the same VirusIgnoreFragment.
 */
package galnetor;

import app.dialog.MalwareDetailDialog;

import app.viewmodel.ScanStage;

import bf.Function0;

import cf.Lambda;

import com.ixvitec.antivirus.model.AppWithAllRisk;

import qe.Unit;

public final class IgnoreListAction extends Lambda implements Function0 {
    public final Object event;
    public final VirusIgnoreFragment fragment;

    public IgnoreListAction(VirusIgnoreFragment virusIgnoreFragment, Object obj) {
        super(0);
        this.fragment = virusIgnoreFragment;
        this.event = obj;
    }

    @Override
    public final Object b() {
        int defaultValue = MalwareDetailDialog.DEFAULT_VALUE;
        // The event is cast here and not in the constructor, so a wrong type fails only when the
        // action runs.
        MalwareDetailDialog.Companion.show(this.fragment.V(), (AppWithAllRisk) this.event, ScanStage.IGNORE_LIST, new IgnoreListEventHandler(this.fragment));
        return Unit.a;
    }
}
