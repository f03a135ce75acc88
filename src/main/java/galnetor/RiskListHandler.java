/*
 * List callback for VirusIgnoreFragment. A String is added straight to the view model's ignore
 * list as a package name. An AppWithAllRisk is wrapped in IgnoreListAction and run through
 * runAction, which opens its detail dialog; other values are ignored.
 */
package galnetor;

import app.viewmodel.VirusCleanViewModel;

import bf.Function1;

import cf.Intrinsics;

import cf.Lambda;

import com.ixvitec.antivirus.model.AppWithAllRisk;

import qe.Unit;

public final class RiskListHandler extends Lambda implements Function1 {
    public final VirusIgnoreFragment fragment;

    public RiskListHandler(VirusIgnoreFragment virusIgnoreFragment) {
        super(1);
        this.fragment = virusIgnoreFragment;
    }

    @Override
    public final Object k(Object obj) {
        Intrinsics.f("it", obj);
        if (obj instanceof String) {
            VirusIgnoreFragment virusIgnoreFragment = this.fragment;
            int zero = VirusIgnoreFragment.ZERO;
            ((VirusCleanViewModel) virusIgnoreFragment.getViewModel()).updateIgnoreList((String) obj);
        } else if (obj instanceof AppWithAllRisk) {
            VirusIgnoreFragment virusIgnoreFragment2 = this.fragment;
            // The action keeps the raw object and casts it only when it runs.
            IgnoreListAction ignoreListAction = new IgnoreListAction(virusIgnoreFragment2, obj);
            int zero2 = VirusIgnoreFragment.ZERO;
            virusIgnoreFragment2.runAction(ignoreListAction);
        }
        return Unit.a;
    }
}
