/*
 * Sets the activity's view model scan state to SUGGEST_OPTION_TOOL, passing 3000L alongside it.
 */
package com.ixvitec.antivirus.view.activity

import app.viewmodel.AppOptimizeAction

suspend fun MemoryBoostActivity.memoryBoostListenCoroutine() {
    this@memoryBoostListenCoroutine.viewModel.setStateScan(
        AppOptimizeAction.SUGGEST_OPTION_TOOL,
        3000L
    )
}
