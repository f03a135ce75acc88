/*
 * Pairs an AutoScan item with a checked flag that defaults to false.
 */
package com.ixvitec.antivirus.bus

import androidx.annotation.Keep
import com.ixvitec.antivirus.model.AutoScan

@Keep
data class AutoScanClick(var isChecked: Boolean = false, var autoScan: AutoScan)
