package com.ixvitec.antivirus.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Intruder photo taken on a failed unlock (table intruder).
 */
@Keep
data class Intruder(
    var path: String,
    var packageName: String,
    var time: Long = 0,
    var isSelect: Boolean = false
) : Serializable
