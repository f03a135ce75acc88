/*
 * Serializable record pairing a package and name with checked and ignore flags and a cleaned-time
 * value.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AppUseMemory(
    var packageName: String = "",
    val name: String,
    var isChecked: Boolean = true,
    var isIgnore: Boolean = false,
    var timeCleaned: Long = 0L
) : Serializable
