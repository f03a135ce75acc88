/*
 * Inflates the web browser layout's view binding; WebBrowserFragment passes this object to its
 * base class as the inflater.
 */
package app.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvitec.antivirus.databinding.FragmentWebBrowserBinding

object BindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebBrowserBinding {
    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToParent: Boolean
    ): FragmentWebBrowserBinding = FragmentWebBrowserBinding.inflate(inflater, root, attachToParent)
}
