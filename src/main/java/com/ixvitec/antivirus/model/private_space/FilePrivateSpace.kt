/*
 * Immutable record of one private-space item, either a file or a folder, holding its size, child
 * count, types and lock flag, which defaults to true.
 */
package com.ixvitec.antivirus.model.private_space

import androidx.annotation.Keep
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The default path is the current time formatted as yyyyMMdd_HHmmss, computed anew for each
 * instance.
 */
@Keep
data class FilePrivateSpace(
    val id: Long = 0,
    val path: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()),
    val idParent: Long? = null,
    val name: String = "",
    val sizeFile: Long = 0,
    val isFolder: Boolean = false,
    val countFile: Int = 0,
    val typeFile: TypeFilePrivateSpace = TypeFilePrivateSpace.PHOTO,
    val typeFolder: TypeFolder = TypeFolder.PHOTO,
    val isLock: Boolean = true,
)
