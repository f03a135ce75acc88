/*
 * Carries one mutable title string; @Keep keeps the class through code shrinking.
 */
package com.ixvitec.antivirus.bus

import androidx.annotation.Keep

@Keep
data class ErrorGetFromServer(var title: String)
