/*
 * Adds a bookmark only if its URL has no record yet. The existence check runs on the IO dispatcher
 * and is awaited. Then either an insert task is launched in the view model's scope, or a short
 * toast reports the duplicate.
 */
package app.tabs

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.viewmodel.BookMarkInsertTask
import com.ixvitec.antivirus.R
import com.ixvitec.antivirus.model.BookMark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookMarkInserter(
    private val fragment: WebBrowserFragment,
    private val bookMark: BookMark
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {

            val viewModel = fragment.viewModel

            val recordExists = withContext(Dispatchers.IO) {
                val url = bookMark.url
                app.viewmodel.UserRecordExistsTask(viewModel, url)() as Boolean
            }

            if (!recordExists) {
                // The insert runs in viewModelScope on IO, not in the passed scope, so this call
                // returns without waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = BookMarkInsertTask(viewModel, bookMark, null) as suspend CoroutineScope.() -> Unit)

            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.bookmark_exits),
                    Toast.LENGTH_SHORT
                ).show()

            }
        }
    }
}
