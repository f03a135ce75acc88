/*
 * Immutable serializable record pairing a permission string with the package it belongs to.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RiskPermission(
    val id: Long = 0,
    val permission: String,
    val packageName: String
) : Serializable
