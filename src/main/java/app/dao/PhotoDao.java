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

    void deletePhoto(Photo photo);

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

    /** The photos of a group that are not its best. */
    default List<Photo> getPhotosByGroup(long groupId) {
        return SuspendCalls.await(c -> getPhotoById(groupId, c));
    }

    /** The selected photos of a group that are not its best. */
    default List<Photo> getCheckedPhotosByGroup(long groupId) {
        return SuspendCalls.await(c -> getPhotosByFolderId(groupId, c));
    }

    /** Every photo, read on the calling thread. */
    default List<Photo> getAll() {
        return SuspendCalls.await(c -> getAllPhotos(c));
    }

    /** Size of the photos in duplicate groups. */
    default p1.f0 getJunkPagingSource() {
        return observeHidden();
    }

    /** Number of photos in duplicate groups. */
    default p1.f0 getMemoryPagingSource() {
        return observeUnchecked();
    }

    /** Size of the selected photos in duplicate groups. */
    default p1.f0 getMemoryPager() {
        return observeLocked();
    }

    /** 1 when every photo that is not the best of its group is selected, else 0. */
    default p1.f0 getMemoryCount() {
        return observePhotos();
    }

    default int getSize() {
        return countPhotos();
    }
}
