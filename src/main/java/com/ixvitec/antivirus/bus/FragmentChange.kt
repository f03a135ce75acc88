/*
 * Holds a BrowserViewModel.TabAction, which is HOME when built without arguments.
 */
package com.ixvitec.antivirus.bus

import androidx.annotation.Keep
import app.viewmodel.BrowserViewModel

@Keep
data class FragmentChange(
    var stateClick: BrowserViewModel.TabAction = BrowserViewModel.TabAction.HOME
)
