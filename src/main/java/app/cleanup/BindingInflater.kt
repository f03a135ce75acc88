/*
 * Wraps the generated binding's inflate call in a function object, so it can be passed to the
 * fragment base class as its inflater.
 */
package app.cleanup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvitec.antivirus.databinding.FragmentUninstallerAppManagerBinding

object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentUninstallerAppManagerBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
        FragmentUninstallerAppManagerBinding.inflate(inflater, parent, attachToRoot)
}
