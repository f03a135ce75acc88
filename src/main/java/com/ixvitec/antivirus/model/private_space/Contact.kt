/*
 * Holds one contact's details as strings that all default to empty, so Contact() can be built with
 * no arguments and filled in later through its var fields.
 */
package com.ixvitec.antivirus.model.private_space

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only id, is_check, is_show and typeFolder are val, so changing them takes copy(); typeFolder
 * defaults to CONTACT.
 */
@Keep
data class Contact(
    val id: Long = 0,
    var img: String = "",
    var first_name: String = "",
    var last_name: String = "",
    var sdt: String = "",
    var company: String = "",
    var email: String = "",
    var address: String = "",
    var birthday: String = "",
    var anniversary: String = "",
    var related_name: String = "",
    var social_profile: String = "",
    var url: String = "",
    val is_check: Boolean = false,
    val is_show: Boolean = false,
    val typeFolder: TypeFolder = TypeFolder.CONTACT
) : Serializable
