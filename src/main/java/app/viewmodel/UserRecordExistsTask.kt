/*
 * Suspends while the bookmark repository's dao checks whether a record exists for the given
 * userId.
 */
package app.viewmodel

class UserRecordExistsTask(
    private val viewModel: BrowserViewModel,
    private val userId: String,
) {
    suspend operator fun invoke() = BrowserViewModel.bookMarkRepo(viewModel).dao.isRecordExistsUserId(userId)
}
