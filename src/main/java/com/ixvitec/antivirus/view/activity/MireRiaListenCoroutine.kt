/*
 * Sets MireRiaActivity's view model scan state to SUGGEST_OPTION_TOOL, passing 3000L.
 */
package com.ixvitec.antivirus.view.activity

import app.viewmodel.AppOptimizeAction

suspend fun MireRiaActivity.mireRiaListenCoroutine() {
    this@mireRiaListenCoroutine.viewModel.setStateScan(
        AppOptimizeAction.SUGGEST_OPTION_TOOL,
        3000L
    )
}
