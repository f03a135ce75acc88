/*
 * Deletes the video files of every entry from prepareSafeVideo and drops each entry from the dao
 * once its file is gone. It then removes all videos in groups marked with monitoring 1, and those
 * groups themselves.
 */
package app.viewmodel

import app.util.Prefs
import java.io.File

suspend fun DuplicateVideoViewModel.deleteVideo(viewModel:DuplicateVideoViewModel)  {
    val count = Prefs.get("count_delete_duplicate",0)
    Prefs.put("count_delete_duplicate",count + 1)
    val safeVideo = viewModel.getVideoRepo().dao.prepareSafeVideo()
            // With nothing marked safe the run returns early, so the group cleanup below is
            // skipped as well.
            if (safeVideo.isEmpty()) {
                return
            }
                for (video in safeVideo) {
                    // Xóa file vật lý
                    val file = File(video.uri)
                    if (file.exists()) {
                        val deleted = file.delete()
                        // A file that is missing or cannot be deleted keeps its dao entry.
                        if (deleted) {
                            //Xóa khỏi CSDL
                            viewModel.getVideoRepo().dao.deleteVideo(video)
                        }
                    }
                }
            val group = viewModel.getGroupRepo().dao.getIdsByMonitoring(1)
            if (group.isNotEmpty()){
                for (g in group){
                    viewModel.getVideoRepo().dao.deleteByGroupId(g)
                }
            }
    viewModel.getGroupRepo().dao.deleteMonitored()

    }
