/*
 * Inflater function for the clip detail screen's binding. ContentClipboardActivity hands this
 * object to BaseBindingActivity, which calls it with a LayoutInflater, an optional parent and an
 * attach flag.
 */
package com.ixvitec.antivirus.view.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvitec.antivirus.databinding.ActivityContentClipboardBinding

object ContentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) ->
ActivityContentClipboardBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ):
            ActivityContentClipboardBinding {
        return ActivityContentClipboardBinding.inflate(
            inflater, parent,
            attachToParent
        )
    }
}
