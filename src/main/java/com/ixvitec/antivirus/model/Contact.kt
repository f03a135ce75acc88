/*
 * Contact record needing idContact, name and numberPhone; photoUri and groupId may be null, while
 * selected and isResult start false.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class Contact(
    val id: Long = 0,
    val idContact: Long,
    var name: String,
    var numberPhone: String,
    var photoUri: String? = null,
    var groupId: Long? = null,
    var selected: Boolean = false,
    var time: Long = 0,
    var isResult: Boolean = false
)
