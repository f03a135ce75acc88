/*
 * Runs DeleteNotificationCoroutine with a true flag on the IO dispatcher in the view model's
 * scope, so the deletion is not cancelled by activity destruction.
 */
package com.ixvitec.antivirus.view.activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notify.DeleteNotificationCoroutine

class SelectAllAction (private val activity: CleanNotificationActivity): bf.a_2<Unit> {

    override fun invoke() {
        activity.viewModel.run {
            viewModelScope.launch(Dispatchers.IO) {
                DeleteNotificationCoroutine(activity.viewModel, true, null).invokeSuspend(Unit)
            }
        }
    }
}
