/*
 * Pairs a required TypeBigFile with a name and subtitle that both default to empty.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class BigFileItem(
    var type: TypeBigFile,
    var name: String = "",
    var subTitle: String = ""
)
