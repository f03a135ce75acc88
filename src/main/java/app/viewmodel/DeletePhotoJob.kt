/*
 * Records one more duplicate-deletion run in preferences and deletes the files of stored photos
 * along with their records. It then removes the photos whose ids are listed under monitoring value
 * 0 and empties the clean repository's table.
 */
package app.viewmodel

import android.util.Log
import app.util.Prefs
import java.io.File

class DeletePhotoJob(private val viewModel: SmartSelectViewModel) {
  suspend operator fun invoke() {
    val deleteCount = (Prefs.get("count_delete_duplicate", 0) as Number).toInt()
    Prefs.put("count_delete_duplicate", deleteCount + 1)
    val selected = viewModel.getMemoryRepository().dao.getAll()
    Log.e("photo", selected.size.toString() + "")
    // The counter is bumped before this check, so empty runs still count.
    if (selected.isEmpty()) return
    for (photo in selected) {
      val file = File(photo.path)
      // Keep the record of a photo whose file could not be deleted
      if (file.exists() && !file.delete()) continue
      viewModel.getMemoryRepository().deletePhoto(photo)
    }
    val monitorDao = viewModel.getCleanRepository().dao
    for (id in monitorDao.getIdsByMonitoring(0)) {
      viewModel.getMemoryRepository().dao.deletePhotoById(id.toLong())
    }
    viewModel.getCleanRepository().dao.clear()
  }
}
