/*
 * Video metadata fixed at construction, plus mutable isBest, groupId (null by default) and
 * selected fields for later marking.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class Video(
    val id: Long = 0,
    val uri: String,
    val name: String,
    val duration: Int,
    val size: Long,
    val date: Long,
    val width: Int,
    val height: Int,
    var isBest: Boolean = false,
    var groupId: Long? = null,
    var selected: Boolean = false
)
