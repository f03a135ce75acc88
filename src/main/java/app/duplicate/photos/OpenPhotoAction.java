package app.duplicate.photos;

import android.content.Intent;
import android.net.Uri;

import com.ixvitec.antivirus.model.Photo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPhotoAction extends Lambda implements Function0 {
  public final Object photo;

  public final DuplicatePhotosFragment fragment;

  @Override public final Object invoke() {
    Intent intent = new Intent("android.intent.action.VIEW");
    // photo is stored as Object and cast only here, so a non-Photo value fails with
    // ClassCastException when invoked.
    intent.setDataAndType(Uri.parse(((Photo)photo).getPath()), "image/*");
    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
    intent.setFlags(268435456);
    fragment.T().startActivity(intent);
    return Unit.INSTANCE;
  }

  public OpenPhotoAction(DuplicatePhotosFragment location, Object photo) {
    super(0);
    this.photo = photo;
    this.fragment = location;
  }
}
