/*
 * A VPN detail payload plus message and success flag. slug is mutable and has no @SerializedName,
 * unlike the parsed fields.
 */
package com.telnolix.antivirus.network.model.detail_vpn

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultDetailVPN(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean,
    var slug: String = ""
)
