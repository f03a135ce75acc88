/*
 * Immutable record of one scan engine's verdict on a package, storable through Java serialization.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VirusInfo(
    val id: Long = 0,
    val category: String,
    val engineName: String,
    val engineVersion: String,
    val result: String,
    val method: String,
    val engineUpdate: String,
    val packageName: String
) : Serializable
