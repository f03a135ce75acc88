/*
 * Immutable, Serializable holder of three Int fields; @Keep protects it from code shrinking.
 */
package com.ixvitec.antivirus.view.activity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Tutorial(
    val resBackground: Int,
    val title: Int,
    val content: Int
) : Serializable
