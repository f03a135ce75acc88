/*
 * Wraps one AutoScan item in a mutable var that can be reassigned.
 */
package com.ixvitec.antivirus.bus

import androidx.annotation.Keep
import com.ixvitec.antivirus.model.AutoScan

@Keep
data class AutoScanDelete(var autoScan: AutoScan)
