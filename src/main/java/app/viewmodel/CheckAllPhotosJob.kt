package app.viewmodel

import app.viewmodel.SmartSelectViewModel

internal suspend fun SmartSelectViewModel.checkAllPhotosJob(filePaths: Long) {
    val listAll = photoRepository.dao.getPhotosByGroup(filePaths)
    val listCheck = photoRepository.dao.getCheckedPhotosByGroup(filePaths)
    // Equal counts mean every photo in the group is checked; an empty group also reports true.
    if (listCheck.size == listAll.size) {
        resultListener.onCheckAllChanged(isAll = true, filePaths = filePaths)
    } else {
        resultListener.onCheckAllChanged(isAll = false, filePaths = filePaths)
    }
}
