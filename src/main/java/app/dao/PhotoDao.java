package app.dao;

import com.ixvitec.antivirus.model.Photo;

import java.util.List;

/**
 * updateHidden and updateLocked take the flag first and the photo id second.
 */
public interface PhotoDao {
    void deletePhotoById(long id);

    Object getAllPhotos(kotlin.coroutines.Continuation<? super List<Photo>> continuation);

    Object getPhotoById(long photoId, kotlin.coroutines.Continuation<? super List<Photo>> continuation);

    Object getPhotosByFolderId(long folderId, kotlin.coroutines.Continuation<? super List<Photo>> continuation);

    Long findPhotoIdByPath(String path);

    p1.f0 observePhotos();

    void updatePhoto(Photo photo);

    void updateHidden(boolean hidden, long photoId);

    void updateLocked(boolean locked, long photoId);

    int countPhotos();

    void setAllChecked(boolean checked);

    void insertPhotos(List<Photo> photos);

    p1.f0 observeFavorites();

    p1.f0 observeHidden();

    p1.f0 observeLocked();

    p1.f0 observeUnchecked();

    default int getCount() {
        return countPhotos();
    }

    default Long getFingerprint(String path) {
        return findPhotoIdByPath(path);
    }

    default void insertAll(List<Photo> photos) {
        insertPhotos(photos);
    }

    /** Selects or unselects one photo. */
    default void setChecked(boolean selected, long id) {
        updateHidden(selected, id);
    }

    /** Selects or unselects the photos of a group that are not its best. */
    default void updateSelected(boolean selected, long groupId) {
        updateLocked(selected, groupId);
    }

    /** Selects or unselects every photo that is not the best of its group. */
    default void updateChecked(boolean selected) {
        setAllChecked(selected);
    }
}
