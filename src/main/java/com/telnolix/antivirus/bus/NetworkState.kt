/*
 * Pairs a status string with an optional message; the companion constants hold the status values
 * it expects.
 */
package com.telnolix.antivirus.bus

import androidx.annotation.Keep

@Keep
data class NetworkState(
    val status: String,
    val message: String?
) {
    companion object {
        const val LOADING = "loading"
        const val LOADED = "loaded"
        const val END_LIST = "end_list"
        const val FAILED = "failed"
    }
}
