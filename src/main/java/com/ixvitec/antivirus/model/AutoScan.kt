/*
 * Mutable data class for an auto-scan entry; time starts null and typeClean defaults to
 * AUTO_CLEAN.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class AutoScan(
    var id: Int = 0,
    var title: String = "",
    var subTitle: String = "",
    var time: Long? = null,
    var isEnable: Boolean = false,
    var isChecked: Boolean = false,
    var typeClean: TypeClean = TypeClean.AUTO_CLEAN
)
