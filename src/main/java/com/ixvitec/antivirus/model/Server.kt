/*
 * Serializable mutable record for one server entry, holding its display labels, an integer status
 * and connection credential strings.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Server(
    var id: Long = 0,
    var flag: String = "",
    var name: String = "",
    var country: String = "",
    var slug: String = "",
    var status: Int = 0,
    var oVpn: String = "",
    var userName: String = "",
    var password: String = ""
) : Serializable
