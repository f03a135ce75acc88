/*
 * Wraps an optional Data payload with a message and a success flag.
 */
package com.telnolix.antivirus.network.model.result_scan

import androidx.annotation.Keep

@Keep
data class ResultScan(
    val data: com.telnolix.antivirus.network.model.result_scan.Data?,
    val message: String,
    val success: Boolean
)
