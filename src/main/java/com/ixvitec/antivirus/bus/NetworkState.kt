/*
 * Pairs a status string, meant to be one of the companion constants, with an optional message.
 */
package com.ixvitec.antivirus.bus

import androidx.annotation.Keep

@Keep
data class NetworkState (val status: String, val message: String?) {
    companion object {
        const val LOADED = "loaded"
        const val LOADING = "loading"
        const val FAILED = "failed"
    }
}
