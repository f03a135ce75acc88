/*
 * Sets up video deletion for DuplicateVideosFragment: invoke takes the fragment's
 * DuplicateVideoViewModel and passes o8.b_2.h a lambda that calls
 * DeleteVideoCoroutineKt.deleteVideo with that view model and the continuation it receives.
 */
package app.duplicate.photos;

import kotlin.coroutines.Continuation;
import app.viewmodel.DeleteVideoCoroutineKt;
import app.viewmodel.DuplicateVideoViewModel;

import app.util2.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lf.o0_2;

public final class StartVideoScanAction extends Lambda implements Function0 {
  public final DuplicateVideosFragment fragment;

  @Override public final Object invoke() {
    DuplicateVideosFragment location = fragment;
    int i = DuplicateVideosFragment.defaultIndex;
    DuplicateVideoViewModel duplicateVideoViewModel = location.getViewModel();
    // getClass throws NullPointerException on a null view model before anything is handed on.
    duplicateVideoViewModel.getClass();
    // The same view model fills both of deleteVideo's first two parameters; unlike the contact
    // path, no Context is passed.
    o8.b_2.h(z_2.f(duplicateVideoViewModel), o0_2.b, 0, (scope, continuation) -> DeleteVideoCoroutineKt.deleteVideo(duplicateVideoViewModel, duplicateVideoViewModel, (Continuation) continuation), 2);
    return Unit.INSTANCE;
  }

  public StartVideoScanAction(DuplicateVideosFragment location) {
    super(0);
    this.fragment = location;
  }
}
