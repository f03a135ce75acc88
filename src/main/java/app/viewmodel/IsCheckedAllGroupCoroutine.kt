package app.viewmodel

suspend fun DuplicateContactViewModel.isCheckedAllGroup(): Boolean {
    val listAllChecked = contactStore.dao.getAllChecked()
    val listAll = contactStore.dao.getAll()
    // Compares counts only, so two empty lists also give true.
    return listAllChecked.size == listAll.size
}
