/*
 * Returns the fragment's binding property unchanged, as an extension call.
 */
package app.ui.wifi

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseBindingFragment

fun <B : ViewDataBinding> BaseBindingFragment<B>.getBinding(): B = binding
