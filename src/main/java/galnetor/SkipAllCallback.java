/*
 * Holds the fragment it acts on. When invoked with no arguments, it sets the view model's scan
 * stage to FINISH with 0L and returns Unit.a.
 */
package galnetor;

import app.viewmodel.ScanStage;

import bf.Function0;

import cf.Lambda;

import qe.Unit;

/**
 * Called by SkipAllCoroutine once no risk is left after skipping them all: the scan moves on to
 * FINISH.
 */
public final class SkipAllCallback extends Lambda implements Function0 {
    public final VirusScannedProblemFragment fragment;

    public SkipAllCallback(VirusScannedProblemFragment virusScannedProblemFragment) {
        // Arity 0, matching Function0.
        super(0);
        this.fragment = virusScannedProblemFragment;
    }

    @Override
    public final Object b() {
        this.fragment.getViewModel().setStateScan(ScanStage.FINISH, 0L);
        return Unit.a;
    }
}
