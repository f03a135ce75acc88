/*
 * Turns the generated FragmentAllAppLockedBinding.inflate into the function reference that
 * AllAppLockedFragment passes to BaseAppLockFragment to build its binding.
 */
package applock.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvitec.antivirus.databinding.FragmentAllAppLockedBinding

object AllAppLockedFragmentInflater {
    fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentAllAppLockedBinding {
        return FragmentAllAppLockedBinding.inflate(inflater, container, attachToParent)
    }
}
