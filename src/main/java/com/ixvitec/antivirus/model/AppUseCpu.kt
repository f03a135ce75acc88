/*
 * Holds one app's CPU-cleanup state, checked by default, with timeCleaned zero until set.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class AppUseCpu(
    var packageName: String = "",
    val name: String,
    var isChecked: Boolean = true,
    var isIgnore: Boolean = false,
    var timeCleaned: Long = 0,
) : Serializable
