/*
 * Mutable record of an IP's capital, string coordinates and its Connection.
 */
package com.ixvitec.antivirus.model.wifi

import androidx.annotation.Keep

@Keep
data class Location(
    var ip: String,
    var capital: String,
    var longitude: String,
    var latitude: String,
    var connection: Connection,
)
