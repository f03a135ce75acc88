/*
 * Compares a group's photo count with its checked photo count and runs UpdateCheckedGroupJob with
 * true when both match, otherwise with false.
 */
package app.viewmodel

import app.viewmodel.SmartSelectViewModel

internal suspend fun SmartSelectViewModel.checkAllPhotosJob(filePaths: Long) {
    val listAll = getMemoryRepository().dao.getPhotosByGroup(filePaths)
    val listCheck = getMemoryRepository().dao.getCheckedPhotosByGroup(filePaths)
    if (listCheck.size == listAll.size) {
        UpdateCheckedGroupJob(this, filePaths, true, null).invokeSuspend(Unit)
    } else {
        UpdateCheckedGroupJob(this, filePaths, false, null).invokeSuspend(Unit)
    }
}
