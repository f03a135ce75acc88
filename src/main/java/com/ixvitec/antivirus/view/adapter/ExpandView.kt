/*
 * Kept data holder that wraps a single file type for adapter use.
 */
package com.ixvitec.antivirus.view.adapter

import androidx.annotation.Keep
import com.ixvitec.antivirus.bus.TypeFile

@Keep
data class ExpandView(val typeFile: TypeFile)
