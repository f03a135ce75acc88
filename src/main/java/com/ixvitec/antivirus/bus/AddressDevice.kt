/*
 * Mutable holder for an IP address and ISP name, both null by default.
 */
package com.ixvitec.antivirus.bus

import androidx.annotation.Keep

@Keep
data class AddressDevice(var ipAddress: String? = null, var ispName: String? = null)
