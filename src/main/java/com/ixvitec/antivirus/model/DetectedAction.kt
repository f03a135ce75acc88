package com.ixvitec.antivirus.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Carried to ActivityDetectChangeAppActivity as a Serializable extra: the prompt's title, its text
 * and the screen the confirm button opens.
 */
@Keep
data class DetectedAction(
    val title: String,
    val descriptions: String,
    val action: DETECT
) : Serializable
