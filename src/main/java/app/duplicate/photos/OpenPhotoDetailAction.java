/*
 * Sends ScanScreenType.PHOTO_DETAIL through the EventViewModel held in
 * DuplicateScanFragment.detailViewModel, passing it to eventLiveData.k on each invoke.
 */
package app.duplicate.photos;

import app.viewmodel.EventViewModel;
import app.viewmodel.ScanScreenType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPhotoDetailAction extends Lambda implements Function0 {
  public final DuplicateScanFragment fragment;

  @Override public final Object invoke() {
    // The cast matches the EventViewModel class the fragment gives this holder.
    EventViewModel eventViewModel = (EventViewModel)fragment.detailViewModel.getValue();
    eventViewModel.eventLiveData.k(ScanScreenType.PHOTO_DETAIL);
    return Unit.INSTANCE;
  }

  public OpenPhotoDetailAction(DuplicateScanFragment duplicateScanFragment) {
    super(0);
    fragment = duplicateScanFragment;
  }
}
