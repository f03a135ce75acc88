/*
 * Mutable record of one notification's package, title, content and post time, checked by default.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class NotificationSystem(
    var id: Long = 0L,
    var packageName : String = "",
    var tittle : String = "",
    var content : String = "",
    var postTime : Long = 0,
    var isChecked : Boolean = true
)
