/*
 * Pairs an AutoClean item with a checked flag that defaults to false.
 */
package com.ixvitec.antivirus.bus

import androidx.annotation.Keep
import com.ixvitec.antivirus.model.AutoClean

@Keep
data class AutoCleanClick(var isChecked: Boolean = false, var autoClean: AutoClean)
