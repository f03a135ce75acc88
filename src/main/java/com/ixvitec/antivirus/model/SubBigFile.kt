/*
 * Mutable record of one file: TypeBigFile type, size, checked flag, optional path URI and two
 * timestamps.
 */
package com.ixvitec.antivirus.model

import androidx.annotation.Keep

@Keep
data class SubBigFile(
    var id: Long = 0,
    var name: String="",
    var type: TypeBigFile,
    var size: Long=0,
    var checked: Boolean=false,
    var pathUri:String?=null,
    var date:Long?=0,
    var deleteAt:Long=0,
)
