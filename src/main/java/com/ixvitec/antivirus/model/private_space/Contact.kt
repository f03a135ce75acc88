package com.ixvitec.antivirus.model.private_space

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field has a default, so Contact() builds an empty entry. Serializing requires TypeFolder
 * to be serializable too.
 */
@Keep
data class Contact(
    val id: Long = 0,
    val img: String = "",
    val first_name: String = "",
    val last_name: String = "",
    val sdt: String = "",
    val company: String = "",
    val email: String = "",
    val address: String = "",
    val birthday: String = "",
    val anniversary: String = "",
    val related_name: String = "",
    val social_profile: String = "",
    val url: String = "",
    val is_check: Boolean = false,
    val is_show: Boolean = false,
    val typeFolder: TypeFolder = TypeFolder.CONTACT
) : Serializable
