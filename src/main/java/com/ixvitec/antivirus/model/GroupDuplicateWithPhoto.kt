/*
 * Pairs one duplicate group with the photos that belong to it.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class GroupDuplicateWithPhoto(
    var groupDuplicate: GroupDuplicate,
    var listPhoto: List<Photo>
)
