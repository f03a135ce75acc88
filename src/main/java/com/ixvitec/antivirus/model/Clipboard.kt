/*
 * Clipboard entry with a String time; only isCheckedClip can change after construction.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class Clipboard(
    val id: Long = 0,
    var isCheckedClip: Boolean,
    val title: String,
    val time: String,
)
