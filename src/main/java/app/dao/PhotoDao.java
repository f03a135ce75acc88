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
}
