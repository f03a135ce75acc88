/*
 * Mutable tab record with a name, optional image bytes, a tag and a checked flag.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class TabBrowserMain (
    var id : Long=0,
    var name: String = "",
    var image: ByteArray? = null,
    var tag:String="",
    var isChecked: Boolean = false
)
