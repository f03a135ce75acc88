/*
 * Runs CalcPhashWorkAction on the last quarter, from size*3/4 to the end; with 10 photos, indices
 * 7 to 9.
 */
package app.viewmodel

import com.ixvitec.antivirus.model.Photo

class DuplicatePhotoWorker4(
    private val viewModel: SmartSelectViewModel,
    private val photos: List<Photo>,
) {
    suspend operator fun invoke() {
        val subList = photos.subList(photos.size * 3 / 4, photos.size)
        CalcPhashWorkAction(viewModel, subList, null).invokeSuspend(Unit)
    }
}
