/*
 * Routes item events from the GalneTorPermissionFragment list into two paths. One opens a dialog
 * through ShowRiskPermissionAction, whose answers come back through BusEventHandler; the other
 * launches UpdateCheckAction on the view model.
 */
package galnetor;

import app.viewmodel.UpdateCheckAction;

import app.viewmodel.VirusCleanViewModel;

import app.util2.z_2;

import bf.Function1;

import cf.Intrinsics;

import cf.Lambda;

import com.ixvitec.antivirus.model.AppWithAllRisk;

import lf.Dispatchers;

import qe.Unit;

/**
 * Item callback for GalneTorPermissionFragment. An AppWithAllRisk opens the detail dialog through
 * runAction, a String starts UpdateCheckAction, and anything else is ignored.
 */
public final class RiskEventHandler extends Lambda implements Function1 {
    public final GalneTorPermissionFragment fragment;

    public RiskEventHandler(GalneTorPermissionFragment galneTorPermissionFragment) {
        super(1);
        this.fragment = galneTorPermissionFragment;
    }

    @Override
    public final Object k(Object obj) {
        Intrinsics.f("it", obj);
        if (obj instanceof AppWithAllRisk) {
            GalneTorPermissionFragment galneTorPermissionFragment = this.fragment;
            ShowRiskPermissionAction showRiskPermissionAction = new ShowRiskPermissionAction(galneTorPermissionFragment, obj);
            int defaultIndex = GalneTorPermissionFragment.DEFAULT_INDEX;
            galneTorPermissionFragment.runAction(showRiskPermissionAction);
        } else if (obj instanceof String) {
            GalneTorPermissionFragment galneTorPermissionFragment2 = this.fragment;
            int defaultIndex2 = GalneTorPermissionFragment.DEFAULT_INDEX;
            VirusCleanViewModel viewModel = galneTorPermissionFragment2.getViewModel();
            String str = (String) obj;
            // getClass dereferences viewModel, so a null view model fails here before anything is
            // launched.
            viewModel.getClass();
            // Hands UpdateCheckAction, built with the view model and the received string, to
            // o8.b_2.h together with z_2.f(viewModel) and Dispatchers.b.
            o8.b_2.h(z_2.f(viewModel), Dispatchers.b, 0, new UpdateCheckAction(viewModel, str, null), 2);
        }
        return Unit.a;
    }
}
