/*
 * A response envelope: a nested Data record plus message text and a success flag, each read by
 * Gson under its own key.
 */
package com.telnolix.antivirus.network.model.result_login_scan

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultLoginScan(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
