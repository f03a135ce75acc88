package com.telnolix.antivirus.network.model.result_login_scan

import androidx.annotation.Keep
import yc.b_2

@Keep
data class Data(
    @b_2("_id")
    val id: String,
    @b_2("deviceId")
    val deviceId: String,
    @b_2("email")
    val email: String,
    @b_2("isAnonymous")
    val isAnonymous: Boolean
)
