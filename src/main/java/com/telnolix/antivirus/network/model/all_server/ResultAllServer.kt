package com.telnolix.antivirus.network.model.all_server

import androidx.annotation.Keep
import yc.b_2

/**
 * Holds the Data list beside a success flag and message; data is non-nullable.
 */
@Keep
data class ResultAllServer(
    @b_2("data")
    val data: List<Data>,
    @b_2("message")
    val message: String,
    @b_2("success")
    val success: Boolean
)
