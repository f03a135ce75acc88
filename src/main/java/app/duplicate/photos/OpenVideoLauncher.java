/*
 * Defers opening a video: each invoke wraps the stored fragment and video in a new OpenVideoAction
 * and passes it to the fragment's runAction, returning Unit.
 */
package app.duplicate.photos;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenVideoLauncher extends Lambda implements bf.a_2 {
  public final DuplicateVideosFragment fragment;

  public final Object video;

  @Override public final Object invoke() {
    DuplicateVideosFragment location = fragment;
    // Both values are handed over in the order OpenVideoAction's constructor expects: fragment
    // first, then video.
    OpenVideoAction openVideoAction = new OpenVideoAction(location, video);
    int i = DuplicateVideosFragment.defaultIndex;
    location.runAction(openVideoAction);
    return Unit.INSTANCE;
  }

  public OpenVideoLauncher(DuplicateVideosFragment location, Object video) {
    super(0);
    this.fragment = location;
    this.video = video;
  }
}
