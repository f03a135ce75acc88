/*
 * Runs CalcPhashWorkAction on the third quarter, from size*2/4 up to size*3/4; with 10 photos,
 * indices 5 and 6.
 */
package app.viewmodel

import com.ixvitec.antivirus.model.Photo

class DuplicatePhotoWorker3(
    private val viewModel: SmartSelectViewModel,
    private val photos: List<Photo>,
) {
    suspend operator fun invoke() {
        val subList = photos.subList(photos.size * 2 / 4, photos.size * 3 / 4)
        CalcPhashWorkAction(viewModel, subList, null).invokeSuspend(Unit)
    }
}
