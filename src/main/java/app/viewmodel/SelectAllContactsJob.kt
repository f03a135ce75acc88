/*
 * Selects or deselects every contact and the groups' auto-select flag, then runs updateResult with
 * true for each stored contact id on the IO dispatcher, one at a time.
 */
package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectAllContactsJob(
    private val viewModel: DuplicateContactViewModel,
    private val selected: Boolean
) {

    suspend operator fun invoke() {
        viewModel.getContactStore().dao.setAllSelected(selected)
        DuplicateContactViewModel.getGroupDao(viewModel).dao.setAutoSelect(selected)

        val ids = viewModel.getContactStore().dao.allIds
        ids.forEach {
            withContext(Dispatchers.IO, updateResult(viewModel, it as Long, true))
        }
    }
}
