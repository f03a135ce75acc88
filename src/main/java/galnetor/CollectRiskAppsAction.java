/*
 * Deferred action that, when invoked, starts RiskAppCollectCoroutineKt.collectRiskApps for the
 * VirusScannedProblemFragment it was built with.
 */
package galnetor;

import app.util2.d0;

import bf.Function0;

import cf.Lambda;

import qe.Unit;

public final class CollectRiskAppsAction extends Lambda implements Function0 {
    public final VirusScannedProblemFragment fragment;

    public CollectRiskAppsAction(VirusScannedProblemFragment virusScannedProblemFragment) {
        super(0);
        this.fragment = virusScannedProblemFragment;
    }

    @Override
    public final Object b() {
        RiskAppCollectCoroutineKt.collectRiskApps(this.fragment);
        return Unit.a;
    }
}
