/*
 * Holds one mutable string, pk; equality and hashing depend only on it.
 */
package com.ixvitec.antivirus.bus

import androidx.annotation.Keep

@Keep
data class CheckBoxApp (
    var pk:String
)
