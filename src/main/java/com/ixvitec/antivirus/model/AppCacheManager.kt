/*
 * Mutable per-package record of name, size, flags and timeCleaned, each defaulting to empty, zero
 * or false.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class AppCacheManager (
    var packageName: String= "",
    var name: String= "",
    var size: Long= 0L,
    var checked: Boolean= false,
    var isIgnore: Boolean= false,
    var timeCleaned: Long = 0L
)
