/*
 * Sets up a photo deletion job for DuplicatePhotosFragment: invoke takes the fragment's
 * SmartSelectViewModel and passes o8.b_2.h a lambda that builds a DeletePhotoJob for that view
 * model and invokes it with the continuation it receives.
 */
package app.duplicate.photos;

import app.viewmodel.DeletePhotoJob;
import app.viewmodel.SmartSelectViewModel;

import app.util2.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lf.o0_2;

public final class StartScanAction extends Lambda implements Function0 {
  public final DuplicatePhotosFragment fragment;

  @Override public final Object invoke() {
    DuplicatePhotosFragment location = fragment;
    int i = DuplicatePhotosFragment.DEFAULT_INDEX;
    SmartSelectViewModel smartSelectViewModel = location.getViewModel();
    // getClass throws NullPointerException on a null view model before anything is handed on.
    smartSelectViewModel.getClass();
    // A new DeletePhotoJob is built each time the lambda runs, so no job object is shared between
    // runs.
    o8.b_2.h(z_2.f(smartSelectViewModel), o0_2.b, 0, (kotlin.jvm.functions.Function2) (scope, cont) -> new DeletePhotoJob(smartSelectViewModel).invoke((kotlin.coroutines.Continuation) cont), 2);
    return Unit.INSTANCE;
  }

  public StartScanAction(DuplicatePhotosFragment location) {
    super(0);
    this.fragment = location;
  }
}
