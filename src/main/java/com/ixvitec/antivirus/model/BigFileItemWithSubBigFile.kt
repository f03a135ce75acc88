/*
 * Groups a fixed BigFileItem with a mutable SubBigFile list that starts empty.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class BigFileItemWithSubBigFile(
    val bigFileItem: BigFileItem,
    var listItem: MutableList<SubBigFile> = mutableListOf()
)
