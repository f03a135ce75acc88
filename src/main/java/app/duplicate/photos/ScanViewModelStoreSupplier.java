/*
 * Supplies the view model store for the scanViewModel holder in DuplicateScanFragment: each invoke
 * passes the stored fragment and a descriptive string to FragmentStoreKt.getActivityViewModelStore
 * and returns its result.
 */
package app.duplicate.photos;

import androidx.fragment.app.Fragment;

import app.cleanup.FragmentStoreKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanViewModelStoreSupplier extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override public final Object invoke() {
    return FragmentStoreKt.getActivityViewModelStore(fragment, "requireActivity().viewModelStore");
  }

  public ScanViewModelStoreSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
