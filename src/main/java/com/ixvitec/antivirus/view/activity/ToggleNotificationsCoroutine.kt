/*
 * Enables or disables every notification in the database based on the chkAllNoti checkbox; the
 * extension function delegates to the top-level one.
 */
package com.ixvitec.antivirus.view.activity

suspend fun toggleNotifications(activity: CleanNotificationActivity) {
    if (activity.binding.chkAllNoti.isChecked) {
        activity.viewModel.getDatabase().dao.enableAll()
    } else {
        activity.viewModel.getDatabase().dao.disableAll()
    }
}

@JvmName("toggleNotificationsOf")
suspend fun CleanNotificationActivity.toggleNotifications() = toggleNotifications(this)
