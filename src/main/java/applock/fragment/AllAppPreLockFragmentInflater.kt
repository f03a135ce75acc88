/*
 * Turns the generated FragmentAllAppLockBinding.inflate into the function reference that
 * AllAppPreLockFragment passes to BaseAppLockFragment to build its binding.
 */
package applock.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvitec.antivirus.databinding.FragmentAllAppLockBinding

object AllAppPreLockFragmentInflater {
    fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentAllAppLockBinding {
        return FragmentAllAppLockBinding.inflate(inflater, container, attachToParent)
    }
}
