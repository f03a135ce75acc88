/*
 * Wraps a single TypeFolder value so folders compare by type.
 */
package com.ixvitec.antivirus.model.private_space

import androidx.annotation.Keep

@Keep
data class Folder(
    val typeFolder: TypeFolder,
)
