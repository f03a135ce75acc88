/*
 * Immutable record of an IP address with its location, internet provider and latitude/longitude
 * coordinates.
 */
package com.telnolix.antivirus.bus

import androidx.annotation.Keep

@Keep
data class DetailVPN(
    val ip: String,
    val ipDetail: String,
    val country: String,
    val city: String,
    val region: String,
    val isp: String,
    val latitude: Double,
    val longitude: Double
)
