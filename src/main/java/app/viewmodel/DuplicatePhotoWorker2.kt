/*
 * Runs CalcPhashWorkAction on the second quarter, from size/4 up to size*2/4; with 10 photos,
 * indices 2 to 4.
 */
package app.viewmodel

import com.ixvitec.antivirus.model.Photo

class DuplicatePhotoWorker2(
    private val viewModel: SmartSelectViewModel,
    private val photos: List<Photo>,
) {
    suspend operator fun invoke() {
        val subList = photos.subList(photos.size / 4, photos.size * 2 / 4)
        CalcPhashWorkAction(viewModel, subList, null).invokeSuspend(Unit)
    }
}
