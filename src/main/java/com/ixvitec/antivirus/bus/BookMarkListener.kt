/*
 * Holds a STATE_CLICK value and an optional BookMark, which is null unless given.
 */
package com.ixvitec.antivirus.bus

import androidx.annotation.Keep
import com.ixvitec.antivirus.model.BookMark

@Keep
data class BookMarkListener(
    var state: STATE_CLICK,
    var bookMark: BookMark? = null
)
