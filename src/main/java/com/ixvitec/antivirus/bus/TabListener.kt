/*
 * Pairs a TabBrowserMain with a STATE_TAB; building with no arguments gives a fresh TabBrowserMain
 * and OPEN.
 */
package com.ixvitec.antivirus.bus

import androidx.annotation.Keep
import com.ixvitec.antivirus.model.TabBrowserMain

@Keep
data class TabListener(
    var tabBrowserMain: TabBrowserMain = TabBrowserMain(),
    var stateTab: STATE_TAB = STATE_TAB.OPEN
)
