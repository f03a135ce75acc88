/*
 * Forwards a clicked item to DuplicateContactsFragment: invoke passes its single argument to
 * cf.i_2.f with the label "it", then hands the same object to the fragment's onItemClick and
 * returns Unit.
 */
package app.duplicate.photos;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.util2.d0;

import kotlin.Unit;
import bf.Function1;
import kotlin.jvm.internal.Lambda;

import lf.o0_2;

public final class FrameVideoHandler extends Lambda implements Function1 {
  public final DuplicateContactsFragment frameVideo;

  @Override public final Object invoke(Object object) {
    cf.i_2.f("it", object);
    LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl = d0.c(frameVideo);
    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcherHolder = o0_2.a;
    frameVideo.onItemClick(object);
    return Unit.INSTANCE;
  }

  public FrameVideoHandler(DuplicateContactsFragment frameVideo) {
    // Arity 1 matches the one-argument invoke.
    super(1);
    this.frameVideo = frameVideo;
  }
}
