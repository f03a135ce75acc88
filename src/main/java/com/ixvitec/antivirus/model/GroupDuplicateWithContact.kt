/*
 * Pairs one duplicate group with the contacts that belong to it.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class GroupDuplicateWithContact(
    var groupDuplicate: GroupDuplicate,
    var listContact: List<Contact>
)
