/*
 * Keeps a duplicate group's merged contact in step with which of its entries are selected. It
 * first sets the group's monitoring flag from the DAO's selected count and the check state. It
 * then rebuilds the merged contact from the selected entries, or blanks it when fewer than two
 * remain, and saves it.
 */
package app.viewmodel

import android.util.Log
import com.ixvitec.antivirus.model.Contact
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the check state of a duplicate group and rebuilds its merged contact from the
 * selected entries.
 */
fun updateResult(
    viewModel: DuplicateContactViewModel,
    group: Long,
    isChecked: Boolean
): suspend CoroutineScope.() -> Unit = {
    val selectedContacts = viewModel.getContactStore().dao.getSelectedContacts(group)
    val countSelected = viewModel.getContactStore().dao.countSelected(group)
    if (countSelected == selectedContacts.size && isChecked) {
        // The flag is set only on a check and only when the count equals the number of fetched
        // entries; an uncheck always clears it.
        DuplicateContactViewModel.getGroupDao(viewModel).updateMonitoring(true, group)
    } else {
        DuplicateContactViewModel.getGroupDao(viewModel).updateMonitoring(false, group)
    }
    if (!selectedContacts.isEmpty()) {
        val contactById: (Long) -> Contact = viewModel.getContactStore().dao::getContactById
        // The group id itself is used as the id of the merged contact.
        val contact = contactById(group)
        val arrayList = selectedContacts.filter { it.selected }
        if (arrayList.size > 1) {
            // The most recent selected entry provides name and photo
            val contact2 = arrayList.maxBy { it.time }
            // Numbers are stored joined by " - ". For example, "1 - 2" and "2 - 3" give [1, 2, 2,
            // 3], and distinct() turns that into "1 - 2 - 3".
            val arrayList2 = arrayList.flatMap { it.numberPhone.split(" - ") }
            Log.e(this.javaClass.name, arrayList2.toString())
            contact.name = contact2.name
            contact.numberPhone = arrayList2.distinct().joinToString(" - ")
            contact.photoUri = contact2.photoUri
            contact.selected = true
        } else {
            // One selected entry or none does not count as a merge, so the merged contact is
            // blanked and unselected.
            contact.name = ""
            contact.numberPhone = ""
            contact.photoUri = null
            contact.selected = false
        }
        viewModel.getContactStore().saveContact(contact)
    }
}
