/*
 * Wraps a single package name; two instances are equal exactly when the names match.
 */
package com.ixvitec.antivirus.bus

import androidx.annotation.Keep

@Keep
data class IgnoreApp (
    val packageName: String
)
