/*
 * Defers opening a photo: each invoke wraps the stored fragment and photo in a new OpenPhotoAction
 * and passes it to the fragment's runAction, returning Unit.
 */
package app.duplicate.photos;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPhotoLauncher extends Lambda implements bf.a_2 {
  public final DuplicatePhotosFragment fragment;

  public final Object photo;

  @Override public final Object invoke() {
    DuplicatePhotosFragment location = fragment;
    // Both values are handed over in the order OpenPhotoAction's constructor expects: fragment
    // first, then photo.
    OpenPhotoAction openPhotoAction = new OpenPhotoAction(location, photo);
    int i = DuplicatePhotosFragment.DEFAULT_INDEX;
    location.runAction(openPhotoAction);
    return Unit.INSTANCE;
  }

  public OpenPhotoLauncher(DuplicatePhotosFragment location, Object photo) {
    super(0);
    this.fragment = location;
    this.photo = photo;
  }
}
