/*
 * Launches addAppCheckedToWhiteListLambda on the fragment's shared view model, on Dispatchers.IO
 * in viewModelScope, so the work runs off the main thread and is tied to the view model's
 * lifetime.
 */
package galnetor

import androidx.lifecycle.viewModelScope
import app.viewmodel.addAppCheckedToWhiteListLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResolveAllAction(private val fragment: GalneTorPermissionFragment) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = { addAppCheckedToWhiteListLambda(viewModel) }
        )
    }
}
