/*
 * Mutable holder for a network connection's isp and org strings.
 */
package com.ixvitec.antivirus.model.wifi

import androidx.annotation.Keep

@Keep
data class Connection constructor(
    var isp: String,
    var org: String,
)
