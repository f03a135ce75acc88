/*
 * Sets up contact deletion for DuplicateContactsFragment: invoke fetches the fragment's
 * DuplicateContactViewModel and a Context, then passes o8.b_2.h a lambda that calls
 * DeleteContactCoroutineKt.deleteContact with the view model, the context and the continuation it
 * receives.
 */
package app.duplicate.photos;

import kotlin.coroutines.Continuation;
import android.content.Context;

import app.viewmodel.DeleteContactCoroutineKt;
import app.viewmodel.DuplicateContactViewModel;

import app.util2.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lf.o0_2;

public final class LoadDataAction extends Lambda implements Function0 {
  public final DuplicateContactsFragment fragment;

  @Override public final Object invoke() {
    DuplicateContactsFragment duplicateContactsFragment = fragment;
    int i = DuplicateContactsFragment.DEFAULT_FLAG;
    DuplicateContactViewModel duplicateContactViewModel = duplicateContactsFragment.getPhotoViewModel();
    // The context is read once here and captured by the lambda, rather than re-read from the
    // fragment.
    Context context = fragment.V();
    // getClass throws NullPointerException on a null view model before any lambda is built.
    duplicateContactViewModel.getClass();
    o8.b_2.h(z_2.f(duplicateContactViewModel), o0_2.b, 0, (scope, continuation) -> DeleteContactCoroutineKt.deleteContact(duplicateContactViewModel, duplicateContactViewModel, context, (Continuation) continuation), 2);
    return Unit.INSTANCE;
  }

  public LoadDataAction(DuplicateContactsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
