/*
 * Groups one folder with its private-space files and contacts as one value.
 */
package com.ixvitec.antivirus.model.private_space

import androidx.annotation.Keep

@Keep
data class FolderWithInfo(
    val folder: Folder,
    val listFilePrivateSpace: List<FilePrivateSpace>,
    val listContact: List<Contact>,
)
