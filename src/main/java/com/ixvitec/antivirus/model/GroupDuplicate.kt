package com.ixvitec.antivirus.model

import androidx.annotation.Keep

/**
 * Group of duplicate photos, videos or contacts (table group_duplicate).
 */
@Keep
data class GroupDuplicate(
    var id: Long = 0,
    var selected: Boolean = false,
    var type: Int
)
