/*
 * Read-only contact record that carries id_contact next to its own id and keeps a single name
 * rather than split first and last names.
 */
package com.ixvitec.antivirus.model.private_space

import androidx.annotation.Keep

/**
 * Every property is val with a default, so changes go through copy(); unlike Contact it is not
 * Serializable.
 */
@Keep
data class ContactPhone(
    val id: Long = 0,
    val id_contact: Long = 0,
    val img: String = "",
    val name: String = "",
    val sdt: String = "",
    val company: String = "",
    val email: String = "",
    val address: String = "",
    val birthday: String = "",
    val anniversary: String = "",
    val related_name: String = "",
    val social_profile: String = "",
    val url: String = "",
    val is_check: Boolean = false
)
