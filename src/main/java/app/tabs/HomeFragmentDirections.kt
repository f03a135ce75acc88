/*
 * Builds navigation directions as anonymous NavDirections that carry an action id and an argument
 * bundle. The navigate extension finds the fragment's NavController and runs them.
 */
package app.tabs

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.ixvitec.antivirus.R

object HomeFragmentDirections {
    fun actionGlobalSearchEngineFragment(isNewTab: Boolean): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_global_searchEngineFragment
            // The key isNewTab must match the argument name that the destination reads.
            override val arguments: Bundle = Bundle().apply { putBoolean("isNewTab", isNewTab) }
        }
}

fun Fragment.navigate(directions: NavDirections) = findNavController().navigate(directions)
