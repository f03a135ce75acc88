package app.viewmodel

import android.app.Application
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import androidx.lifecycle.viewModelScope
import com.ixvitec.antivirus.model.private_space.Contact
import com.ixvitec.antivirus.model.private_space.ContactPhone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Moves every stored phone contact into the private space: saves the copies, removes the
 * originals from the system contacts and the local table, then calls [onDone] on the main
 * thread.
 */
internal fun importContact(viewModel: ContactViewModel, onDone: () -> Unit): suspend CoroutineScope.() -> Unit = {
    val list = ArrayList<Contact>()
    val phones = viewModel.repo.dao.getAllPhones() as ArrayList<ContactPhone>
    for (phone in phones) {
        // The copies are saved before any deletion, so they are kept if removing the system
        // contact fails.
        list.add(Contact(img = phone.img, first_name = phone.name, email = phone.email, sdt = phone.sdt))
    }
    ContactViewModel.dataOf(viewModel).dao.insertAll(list)
    for (phone in phones) {
        val applicationContext: Context = viewModel.getApplication<Application>()
        val num = phone.id_contact.toString()
        // Each phone data row of this contact carries the lookup key needed to build the deletion
        // URI.
        val query = applicationContext.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id=?", arrayOf(num), null
        )
        if (query != null) {
            while (query.moveToNext()) {
                // A failed delete is only logged, and the loop moves on to the next row.
                try {
                    val withAppendedPath = Uri.withAppendedPath(
                        ContactsContract.Contacts.CONTENT_LOOKUP_URI,
                        query.getString(query.getColumnIndex("lookup"))
                    )
                    applicationContext.contentResolver.delete(withAppendedPath, "contact_id=?", arrayOf(num))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            query.close()
        }
        // The local row is removed whether or not the system deletion succeeded.
        viewModel.repo.dao.deleteById(phone.id)
    }
    withContext(Dispatchers.Main) {
        onDone()
    }
}

fun ContactViewModel.importContacts(onDone: () -> Any?) {
    viewModelScope.launch(Dispatchers.IO, block = importContact(this) { onDone() })
}
