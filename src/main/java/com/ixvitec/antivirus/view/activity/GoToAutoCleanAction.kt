/*
 * Wraps a call to the view model's refreshUsageAccess with GO_TO_AUTO_CLEAN in a no-argument
 * function object.
 */
package com.ixvitec.antivirus.view.activity

import app.viewmodel.ActionType

class GoToAutoCleanAction(private val activity: AutoCleanActivity) : () -> Unit {
    override fun invoke() {
        with(activity.viewModel) {
            refreshUsageAccess(ActionType.GO_TO_AUTO_CLEAN)
        }
    }
}
