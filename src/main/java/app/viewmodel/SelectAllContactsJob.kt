package app.viewmodel

class SelectAllContactsJob(
    private val viewModel: DuplicateContactViewModel,
    private val selected: Boolean
) {

    suspend operator fun invoke() {
        viewModel.contactStore.dao.setAllSelected(selected)
        viewModel.groupDao.dao.setMonitoringAll(selected)

        // Ids are read after the bulk update, so each updateState sees the new selection.
        val ids = viewModel.contactStore.dao.allIds
        ids.forEach {
            viewModel.updateState(it)
        }
    }
}
