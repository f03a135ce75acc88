/*
 * Immutable bookmark record whose fields all have defaults, so BookMark() builds an empty one.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class BookMark(
    val id: Long = 0L,
    val name: String = "",
    val url: String = "",
    val logo: Int = 0,
    val isCheck: Boolean = false,
    val isRoot: Boolean = false,
)
