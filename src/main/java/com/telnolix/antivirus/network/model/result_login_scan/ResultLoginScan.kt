package com.telnolix.antivirus.network.model.result_login_scan

import androidx.annotation.Keep
import yc.b_2

@Keep
data class ResultLoginScan(
    @b_2("data")
    val data: Data,
    @b_2("message")
    val message: String,
    @b_2("success")
    val success: Boolean
)
