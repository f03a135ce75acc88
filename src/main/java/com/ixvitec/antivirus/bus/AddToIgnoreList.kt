/*
 * Read-only holder for one package name, kept from shrinking by @Keep.
 */
package com.ixvitec.antivirus.bus

import androidx.annotation.Keep

@Keep
data class AddToIgnoreList(val packageName: String)
