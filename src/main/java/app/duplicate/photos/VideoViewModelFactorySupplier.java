/*
 * Supplies a view model factory for the videoViewModel holder in DuplicateScanFragment: each
 * invoke passes the stored fragment and a descriptive string to
 * FragmentViewModelsKt.getActivityViewModelFactory and returns that result unchanged.
 */
package app.duplicate.photos;

import androidx.fragment.app.Fragment;

import app.fragment.FragmentViewModelsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoViewModelFactorySupplier extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override public final Object invoke() {
    return FragmentViewModelsKt.getActivityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
  }

  public VideoViewModelFactorySupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
