/*
 * Server-list response: Gson fills the success flag, the message and the Data entries from JSON.
 */
package com.telnolix.antivirus.network.model.all_server

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultAllServer(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
