/*
 * Function object that inflates the clipboard list screen's view binding. It is passed to
 * BaseBindingActivity so that the base class can build the binding with its own inflater and
 * parent.
 */
package com.ixvitec.antivirus.view.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvitec.antivirus.databinding.ActivityClipBoardBinding

object ClipBoardInflater : (LayoutInflater, ViewGroup?, Boolean) ->
ActivityClipBoardBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ):
            ActivityClipBoardBinding {
        return ActivityClipBoardBinding.inflate(
            inflater, parent, attachToParent
        )
    }
}
