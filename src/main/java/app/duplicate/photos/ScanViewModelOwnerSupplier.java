/*
 * Supplies creation extras for the scanViewModel holder in DuplicateScanFragment by reading the
 * hosting activity's default creation extras on every invoke.
 */
package app.duplicate.photos;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanViewModelOwnerSupplier extends Lambda implements Function0 {
  public final Fragment fragment;

  public ScanViewModelOwnerSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override public final Object invoke() {
    // requireActivity throws IllegalStateException while the fragment is detached.
    return fragment.requireActivity().getDefaultViewModelCreationExtras();
  }
}
