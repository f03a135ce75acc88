/*
 * Pairs a Video with a required listHash list of Long values.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class VideoWithHash(
    var video: Video,
    var listHash: List<Long>
)
