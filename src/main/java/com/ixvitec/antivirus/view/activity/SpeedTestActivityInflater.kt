/*
 * Inflates the speed test screen's view binding as a function object that is passed to the
 * BaseBindingActivity constructor.
 */
package com.ixvitec.antivirus.view.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvitec.antivirus.databinding.ActivitySpeedTestBinding

object SpeedTestActivityInflater : Function3<LayoutInflater, @JvmSuppressWildcards ViewGroup?, @JvmSuppressWildcards Boolean,
        ActivitySpeedTestBinding> {

    /**
     * The arguments go straight to the generated inflate; when attachToParent is false, the
     * returned root is not added to parent.
     */
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivitySpeedTestBinding {

        return ActivitySpeedTestBinding.inflate(
            layoutInflater,
            parent, attachToParent
        )
    }
}
