/*
 * Wraps one AutoClean item; @Keep keeps the class through code shrinking.
 */
package com.ixvitec.antivirus.bus

import androidx.annotation.Keep
import com.ixvitec.antivirus.model.AutoClean

@Keep
data class AutoCleanDelete(var autoClean: AutoClean)
