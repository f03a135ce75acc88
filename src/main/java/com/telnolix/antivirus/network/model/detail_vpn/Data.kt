package com.telnolix.antivirus.network.model.detail_vpn

import androidx.annotation.Keep
import yc.b_2

@Keep
data class Data(
    @b_2("config")
    val config: String,
    @b_2("username")
    val username: String,
    @b_2("password")
    val password: String
)
