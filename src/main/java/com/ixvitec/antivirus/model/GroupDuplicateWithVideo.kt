/*
 * Pairs one duplicate group with the videos that belong to it.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class GroupDuplicateWithVideo(
    var groupDuplicate: GroupDuplicate,
    var listVideo: List<Video>
)
