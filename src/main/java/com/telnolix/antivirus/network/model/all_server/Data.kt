/*
 * Describes one server entry as Gson reads it from JSON, where @SerializedName binds each
 * snake_case key, such as server_ip, to its camelCase property.
 */
package com.telnolix.antivirus.network.model.all_server

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("country")
    val country: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("flag")
    val flag: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("port")
    val port: String,
    @SerializedName("protocol")
    val protocol: String,
    @SerializedName("server_ip")
    val serverIp: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("updated_at")
    val updatedAt: String
)
