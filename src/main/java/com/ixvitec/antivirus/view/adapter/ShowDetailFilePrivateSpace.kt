/*
 * Kept data holder that wraps one private space file for adapter use.
 */
package com.ixvitec.antivirus.view.adapter

import androidx.annotation.Keep
import com.ixvitec.antivirus.model.private_space.FilePrivateSpace

@Keep
data class ShowDetailFilePrivateSpace(val filePrivateSpace: FilePrivateSpace)
