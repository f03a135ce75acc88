/*
 * Kept data holder that pairs an item id with its file type.
 */
package com.ixvitec.antivirus.view.adapter

import androidx.annotation.Keep
import com.ixvitec.antivirus.bus.TypeFile

@Keep
data class CheckBoxItem(val id: Long, val typeFile: TypeFile)
