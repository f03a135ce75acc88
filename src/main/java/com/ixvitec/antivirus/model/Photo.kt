/*
 * Serializable mutable record for one image file; only date lacks a default, so every caller must
 * supply it.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Photo(
    var id: Long = 0,
    var path: String? = null,
    var name: String? = null,
    var mimetype: String? = null,
    var size: Long = 0,
    var date: Long,
    var finger: Long = -1L,
    var fingerPrint: String? = null,
    var groupId: Long? = null,
    var selected: Boolean = false,
    var isBest: Boolean = false,
) : Serializable {
    /**
     * Equality and the matching hash use only id and selected, so records differing only in path
     * or fingerprint still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || !(other is Photo)) {
            return false
        }
        return id == other.id && selected == other.selected
    }

    override fun hashCode(): Int {
        return 31 * id.hashCode() + selected.hashCode()
    }
}
