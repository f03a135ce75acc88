package com.ixvitec.antivirus.model

import androidx.annotation.Keep
import com.ixvitec.antivirus.bus.TypeFile
import java.io.Serializable

/**
 * Junk item, or the root row of a junk group (table junk_clean).
 */
@Keep
data class MireRia(
    var id: Long = 0,
    var name: String? = null,
    var type: TypeFile,
    var size: Long,
    var isChecked: Boolean = true,
    var packageName: String = "",
    var isRoot: Boolean = false,
    var isExpand: Boolean = false,
    var totalItem: Int? = null,
    var isIgnore: Boolean = false,
    var timeCleaned: Long = 0
) : Serializable
