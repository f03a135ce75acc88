/*
 * Mutable APK record whose path, name, size and checked and ignore flags default to empty, zero or
 * false.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class ApkManager (var path: String = "",
                       var name: String = "",
                       var size: Long = 0L,
                       var checked: Boolean = false,
                       var isIgnore: Boolean = false)
