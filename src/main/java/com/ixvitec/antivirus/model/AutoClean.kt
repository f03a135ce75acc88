/*
 * Describes one auto-clean option: id, titles, optional time, enabled and checked flags, and a
 * clean type defaulting to AUTO_CLEAN.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class AutoClean(
    var id: Int = 0,
    var title: String = "",
    var subTitle: String = "",
    var time: Long? = null,
    var isEnable: Boolean = false,
    var isChecked: Boolean = false,
    var typeClean: TypeClean = TypeClean.AUTO_CLEAN
)
