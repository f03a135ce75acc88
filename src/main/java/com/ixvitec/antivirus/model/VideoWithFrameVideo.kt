/*
 * Pairs a Video with an optional list of FrameVideo entries, null by default.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep
import app.frame.FrameVideo

@Keep
data class VideoWithFrameVideo(
    var video: Video,
    var list: List<FrameVideo>? = null
)
