package app.dao;

import com.ixvitec.antivirus.model.Video;
import com.ixvitec.antivirus.model.VideoWithFrameVideo;

import java.util.List;

/**
 * Methods that return Object take a completion argument whose type parameter carries the result
 * type.
 */
public interface VideoDao {

    void insertVideo(Video video);

    void deleteVideo(Video video);

    void deleteGroup(long groupId);

    /**
     * The boolean state comes first, then the video's id.
     */
    void updateCheckedState(boolean isChecked, long id);

    void setGroupSelected(boolean selected, long groupId);

    void setNonBestSelected(boolean selected);

    Object getAllVideos(kotlin.coroutines.Continuation<? super List<Video>> completion);

    Object getVideoWithFrames(String videoPath, kotlin.coroutines.Continuation<? super VideoWithFrameVideo> completion);

    Object getCleanableVideos(long groupId, kotlin.coroutines.Continuation<? super List<Video>> completion);

    Object loadVideos(long groupId, kotlin.coroutines.Continuation<? super List<Video>> completion);

    p1.f0 observeCheckedVideos();

    p1.f0 observeSelectedSize();

    p1.f0 observeGroupedVideos();

    int countVideos();

    default int countSelected() {
        return prepareSafeVideo().size();
    }

    /** Whether every video that is not the best of its group is selected. */
    default p1.f0 getCount() {
        return observeCheckedVideos();
    }

    /** Size of the selected videos. */
    default p1.f0 getTotalSize() {
        return observeSelectedSize();
    }

    /** The videos in duplicate groups. */
    default p1.f0 getVideos() {
        return observeGroupedVideos();
    }

    default void update(Video video) {
        insertVideo(video);
    }

    default void updateChecked(boolean selected, long id) {
        updateCheckedState(selected, id);
    }

    default void updateNotBest(boolean selected) {
        setNonBestSelected(selected);
    }

    default void updateSelected(boolean selected, long groupId) {
        setGroupSelected(selected, groupId);
    }

    /** Deletes the videos of a group. */
    default void deleteByGroupId(long groupId) {
        deleteGroup(groupId);
    }

    /** The videos of a group that are not its best. */
    default List<Video> getAllByGroupId(long groupId) {
        return SuspendCalls.await(c -> getCleanableVideos(groupId, c));
    }

    /** The selected videos of a group that are not its best. */
    default List<Video> getMarkedAsSafe(long groupId) {
        return SuspendCalls.await(c -> loadVideos(groupId, c));
    }

    /** The selected videos of duplicate groups (the scan stores every video it hashed; one with no copy stays). */
    default List<Video> prepareSafeVideo() {
        List<Video> selected = new java.util.ArrayList<>(SuspendCalls.await(c -> getAllVideos(c)));
        selected.removeIf(video -> video.getGroupId() == null);
        return selected;
    }

    default VideoWithFrameVideo findVideoWithFrames(String uri) {
        return SuspendCalls.await(c -> getVideoWithFrames(uri, c));
    }
}
