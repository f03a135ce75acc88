/*
 * Runs CalcPhashWorkAction on the first quarter, indices 0 up to size/4; with 10 photos, indices 0
 * and 1.
 */
package app.viewmodel

import com.ixvitec.antivirus.model.Photo

class DuplicatePhotoWorker1(
    private val viewModel: SmartSelectViewModel,
    private val photos: List<Photo>,
) {
    suspend operator fun invoke() {
        val subList = photos.subList(0, photos.size / 4)
        CalcPhashWorkAction(viewModel, subList, null).invokeSuspend(Unit)
    }
}
