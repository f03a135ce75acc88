/*
 * Deferred action for VirusScannedProblemFragment that hands SkipAllCoroutineKt.skipAll to
 * o8.b_2.h, together with the fragment's view model and a SkipAllCallback bound to the fragment.
 */
package galnetor;

import kotlin.coroutines.Continuation;
import app.viewmodel.SkipAllCoroutineKt;

import app.viewmodel.VirusCleanViewModel;

import app.util2.z_2;

import bf.Function0;

import cf.Lambda;

import lf.Dispatchers;

import qe.Unit;

public final class SkipAllAction extends Lambda implements Function0 {
    public final VirusScannedProblemFragment fragment;

    public SkipAllAction(VirusScannedProblemFragment virusScannedProblemFragment) {
        super(0);
        this.fragment = virusScannedProblemFragment;
    }

    @Override
    public final Object b() {
        VirusScannedProblemFragment virusScannedProblemFragment = this.fragment;
        int defaultIndex = VirusScannedProblemFragment.DEFAULT_INDEX;
        VirusCleanViewModel viewModel = virusScannedProblemFragment.getViewModel();
        // The callback is bound to this.fragment at the moment the action runs, before the launch
        // call.
        SkipAllCallback skipAllCallback = new SkipAllCallback(this.fragment);
        viewModel.getClass();
        // The lambda ignores its scope argument, passes the view model for both of skipAll's first
        // two parameters and passes the continuation last.
        o8.b_2.h(z_2.f(viewModel), Dispatchers.b, 0, (scope, continuation) -> SkipAllCoroutineKt.skipAll(viewModel, viewModel, skipAllCallback, (Continuation) continuation), 2);
        return Unit.a;
    }
}
