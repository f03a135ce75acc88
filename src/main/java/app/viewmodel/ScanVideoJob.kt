/*
 * Gets up to three frame hashes for one video, reusing stored frames or extracting and saving new
 * ones. It then appends the video to the view model's list and marks duplicates. Progress advances
 * even when hashing throws, because the update sits outside the try.
 */
package app.viewmodel

import android.media.MediaMetadataRetriever
import android.util.Log
import app.frame.FrameVideo
import app.antivirus.repository.HistoryDaoProvider
import app.util.AppHelper
import com.ixvitec.antivirus.model.Video
import com.ixvitec.antivirus.model.VideoWithHash

class ScanVideoJob(
    private val viewModel: DuplicateVideoViewModel,
    private val video: Video,
    private val totalFrames: Int
) {

    suspend operator fun invoke() {
        val hashes = mutableListOf<Long>()
        val videoWithFrame = viewModel.getVideoRepo().dao.findVideoWithFrames(video.uri)
        try{

            // When no frames are stored, they are sampled, hashed and inserted, and the video is
            // saved, so a later scan takes the else branch.
            if (videoWithFrame == null) {

                val frames = arrayListOf<FrameVideo>()

                viewModel.retriever.setDataSource(video.uri)

                // Lấy 3 khung hình cách đều theo thời lượng video
                val groupTime = video.duration/3

                // Sample times are 0, duration/3 and 2*duration/3; a duration of 9000 gives 0,
                // 3000 and 6000.
                for (i in 0..2) {
                    val time = i * groupTime
                    Log.d("getFrameAtTime", time.toString())
                    val bitmap = viewModel.retriever.getFrameAtTime(
                        i.toLong() * groupTime,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                    )
                    // A null bitmap is skipped, so a video may carry fewer than three hashes.
                    bitmap?.let {
                        val hash = viewModel.hasher.hash(it)
                        hashes.add(hash)
                        frames.add(FrameVideo(0L, video.id, i, hash))
                    }
                }
                (viewModel.settingsRepo.value as HistoryDaoProvider).dao.insertAll(frames)
                viewModel.saveVideo(video)

            } else {
                videoWithFrame.list?.map {
                    hashes.add(it.hash)
                }
            }
            viewModel.videos.add(VideoWithHash(video, hashes))
            DuplicateVideoViewModel.markDuplicates(viewModel, AppHelper.lastIndexOfList(viewModel.videos))
        } catch (e: Exception) {
            Log.d("Exception", e.message?:"")
        }

        // Cập nhật tiến trình
        viewModel.progress.set((++viewModel.index * 100 / totalFrames))
    }
}
