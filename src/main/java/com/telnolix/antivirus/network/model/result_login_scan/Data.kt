/*
 * The _id key maps onto id, while deviceId, email and isAnonymous keep their JSON names, and @Keep
 * holds all four through shrinking.
 */
package com.telnolix.antivirus.network.model.result_login_scan

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("_id")
    val id: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("isAnonymous")
    val isAnonymous: Boolean
)
