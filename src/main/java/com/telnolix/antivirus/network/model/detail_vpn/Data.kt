/*
 * Gson maps the config, username and password keys onto these fields, and @Keep stops shrinking
 * from renaming them.
 */
package com.telnolix.antivirus.network.model.detail_vpn

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("config")
    val config: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String
)
