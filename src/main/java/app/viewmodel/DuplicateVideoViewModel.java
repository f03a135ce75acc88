/*
 * Backs a duplicate-video screen. It reaches three repositories through holders built from the
 * provider classes and exposes the video count, total size, full list and a paged stream drawn
 * from the group DAO. markDuplicates compares one entry of the videos list with every earlier
 * entry by frame hashes. The first time two ungrouped videos match, it creates a group record.
 * Each changed video is written back through saveVideo.
 */
package app.viewmodel;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import androidx.lifecycle.LiveData;

import bf.Function0;
import app.antivirus.repository.AppDaoProvider;
import app.antivirus.repository.MonitorDaoProvider;
import app.util.FlowUtilKt;
import app.util.AppConstants;
import app.util.ImageHasher;

import com.ixvitec.antivirus.model.GroupDuplicate;
import com.ixvitec.antivirus.model.Video;
import com.ixvitec.antivirus.model.VideoWithHash;

import java.util.ArrayList;
import java.util.List;

public final class DuplicateVideoViewModel extends BaseViewModel {

    public final qe.j_2 groupRepo;
    public final qe.j_2 videoRepo;
    public final qe.j_2 settingsRepo;
    public androidx.databinding.ObservableField<Integer> progress;
    public final LiveData<Integer> count;
    public int index;
    public final qe.j_2 pagedVideos;
    public final qe.j_2 totalSize;
    public ArrayList videos;
    public final MediaMetadataRetriever retriever;
    public final qe.j_2 allVideos;
    public final ImageHasher hasher;
    public DuplicateVideoViewModel(Application application, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super(application, savedStateHandle);
        cf.Intrinsics.f("application", application);
        cf.Intrinsics.f("savedStateHandle", savedStateHandle);
        progress = new androidx.databinding.ObservableField<>(0);
        videos = new ArrayList();
        retriever = new MediaMetadataRetriever();
        hasher = new ImageHasher();
        groupRepo = new qe.j_2<>(new PrimaryRepoProvider(application));
        videoRepo = new qe.j_2<>(new VideoRepoProvider(application));
        settingsRepo = new qe.j_2<>(new SecondaryRepoProvider(application));
        // getVideoRepo is called here during construction, so videoRepo must already be assigned
        // above. The page, size and list suppliers below are only handed to their holders.
        count = getVideoRepo().dao.getCount();
        final class PagedVideosInit extends cf.Lambda implements Function0 {
            @Override
            public final Object invoke() {
                n1.y1_2 config = AppConstants.defaultConfig;
                ScanRepositoryProvider factory = new ScanRepositoryProvider(DuplicateVideoViewModel.this);
                cf.Intrinsics.f("config", config);
                // The wrapper the pager gets depends on whether the factory is an n1.t2_2. The
                // factory is ScanRepositoryProvider, which asks the group repository's DAO for a
                // paging source. The settings come from AppConstants.defaultConfig.
                n1.b1_2 pager = new n1.b1_2<>((Object) factory instanceof n1.t2_2 ? new n1.w1_2(factory) : new n1.x1_2(factory, null),
                        null, config);
                return FlowUtilKt.wrapFlow(pager.f, b9.z_2.f(DuplicateVideoViewModel.this));
            }
            public PagedVideosInit() {
                super(0);
            }
        }
        pagedVideos = new qe.j_2<>(new PagedVideosInit());

        final class TotalSizeInit extends cf.Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return getVideoRepo().dao.getTotalSize();
            }
            public TotalSizeInit() {
                super(0);
            }
        }
        totalSize = new qe.j_2<>(new TotalSizeInit());

        final class AllVideosInit extends cf.Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return getVideoRepo().dao.getVideos();
            }
            public AllVideosInit() {
                super(0);
            }
        }
        allVideos = new qe.j_2<>(new AllVideosInit());
    }
    public final MonitorDaoProvider getGroupRepo() {
        return (MonitorDaoProvider) groupRepo.getValue();
    }

    public final AppDaoProvider getVideoRepo() {
        return (AppDaoProvider) videoRepo.getValue();
    }

    public final void saveVideo(Video video) {
        cf.Intrinsics.f("video", video);
        // Persists whatever group id and best flag markDuplicates has set on the video.
        getVideoRepo().dao.update(video);
    }

    /**
     * Compares videos.get(index) with each entry at positions 0 to index-1. index must be below
     * videos.size(), and the entries must be VideoWithHash. If several earlier entries match, each
     * match rewrites and saves the later video's group id, so the last matching one decides the
     * stored value.
     */
    public static final void markDuplicates(DuplicateVideoViewModel dupVideoViewModel, int index) {
        for(int i = 0; i < index; i++) {
            VideoWithHash thisOne = (VideoWithHash) dupVideoViewModel.videos.get(i);
            VideoWithHash lastOne = (VideoWithHash)dupVideoViewModel.videos.get(index);
            List<Long> thisHashes = thisOne.getListHash();
            List<Long> lastHashes = lastOne.getListHash();
            cf.Intrinsics.f("o1", thisHashes);
            cf.Intrinsics.f("o2", lastHashes);
            // Two videos match when every frame hash differs in at most 3 bits
            boolean isMatchLast = false;
            if (!thisHashes.isEmpty() && !lastHashes.isEmpty()) {
                int matched = 0;
                // Frames are paired by position over the earlier video's list, so lastHashes needs
                // at least that many entries. Example: 0b1011 XOR 0b0011 is 0b1000, bit count 1,
                // so that frame counts. A pair 5 bits apart ends the loop.
                for (int j = 0; j < thisHashes.size(); j++) {
                    new ImageHasher();
                    int distance = Long.bitCount(thisHashes.get(j).longValue() ^ lastHashes.get(j).longValue());
                    if (distance > 3) {
                        break;
                    }
                    Log.d("checkItemLast", String.valueOf(distance));
                    matched++;
                }
                // Only a full run counts. With 3 frames and the loop stopped after the first,
                // matched is 1, so there is no match. An empty list on either side also leaves
                // this false.
                isMatchLast = matched == thisHashes.size();
            }
            if(isMatchLast) {
                GroupDuplicate videoGroup;
                // An earlier video that is already grouped pulls the later one into its group. The
                // earlier video is saved only when a new group is made, because only then do its
                // fields change.
                if(thisOne.getVideo().getGroupId() != null) {
                    lastOne.getVideo().setGroupId(thisOne.getVideo().getGroupId());
                } else {
                    MonitorDaoProvider groupRepo = dupVideoViewModel.getGroupRepo();
                    // The id returned by the insert goes to both videos, and the earlier video
                    // becomes the group's best entry.
                    videoGroup = new GroupDuplicate(0L, false, 1);
                    long groupId = groupRepo.dao.insert(videoGroup);
                    thisOne.getVideo().setGroupId(groupId);
                    thisOne.getVideo().setBest(true);
                    lastOne.getVideo().setGroupId(groupId);
                    dupVideoViewModel.saveVideo(thisOne.getVideo());
                }
                dupVideoViewModel.saveVideo(lastOne.getVideo());
            }
        }

        dupVideoViewModel.getClass();

    }


}
