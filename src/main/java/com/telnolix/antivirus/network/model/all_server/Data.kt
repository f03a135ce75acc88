package com.telnolix.antivirus.network.model.all_server

import androidx.annotation.Keep
import yc.b_2

/**
 * id and port are Strings while status is an Int. Annotation strings use snake_case, such as
 * server_ip for serverIp.
 */
@Keep
data class Data(
    @b_2("country")
    val country: String,
    @b_2("created_at")
    val createdAt: String,
    @b_2("flag")
    val flag: String,
    @b_2("id")
    val id: String,
    @b_2("name")
    val name: String,
    @b_2("port")
    val port: String,
    @b_2("protocol")
    val protocol: String,
    @b_2("server_ip")
    val serverIp: String,
    @b_2("slug")
    val slug: String,
    @b_2("status")
    val status: Int,
    @b_2("updated_at")
    val updatedAt: String
)
