/*
 * True when the dao's checked list and full list have equal size.
 */
package app.viewmodel

suspend fun DuplicateContactViewModel.isCheckedAllGroup(): Boolean {
    val listAllChecked = getContactStore().dao.getAllChecked()
    val listAll = getContactStore().dao.getAll()
    return listAllChecked.size == listAll.size
}
