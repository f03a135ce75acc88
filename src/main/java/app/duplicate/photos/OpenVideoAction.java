package app.duplicate.photos;

import android.content.Intent;
import android.net.Uri;

import com.ixvitec.antivirus.model.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenVideoAction extends Lambda implements Function0 {
  public final Object video;

  public final DuplicateVideosFragment fragment;

  @Override public final Object invoke() {
    Intent intent = new Intent("android.intent.action.VIEW");
    // video is stored as Object and cast only here, so a non-Video value fails with
    // ClassCastException when invoked.
    intent.setDataAndType(Uri.parse(((Video)video).getUri()), "video/*");
    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
    intent.setFlags(268435456);
    fragment.T().startActivity(intent);
    return Unit.INSTANCE;
  }

  public OpenVideoAction(DuplicateVideosFragment location, Object video) {
    super(0);
    this.video = video;
    this.fragment = location;
  }
}
