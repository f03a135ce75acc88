/*
 * Counts one more duplicate-deletion run, then removes each contact from prepareAllContacts from
 * the system contacts provider and from the local dao. Afterwards it re-creates each contact from
 * prepareSafeContacts as a new raw contact with its name and phone numbers. Both lists are read
 * before any deletion, so the re-insert uses the lists as they stood at the start. Re-created
 * entries are then blanked and saved back to the local store.
 */
package app.viewmodel

import android.content.ContentProviderOperation
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import app.util.Prefs

suspend fun DuplicateContactViewModel.deleteContact(viewModel: DuplicateContactViewModel,context:Context){
    // The counter defaults to 0, so the first run stores 1; the video deletion uses the same key
    // and adds to the same count.
    val count = Prefs.get("count_delete_duplicate",0)
    Prefs.put("count_delete_duplicate",count + 1)
    val safeContact = viewModel.getContactStore().dao.prepareSafeContacts()
    val all = viewModel.getContactStore().dao.prepareAllContacts()

    for (contact in all) {
        val id = contact.idContact.toString()
        val where = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id
        // The cursor has one row per phone number of the contact, so a contact with three numbers
        // repeats the lookup and delete three times.
        val phones = context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, where, null, null)
        phones?.let {
            while(it.moveToNext()) {
                try {
                    // A missing column or a failed delete only skips that row; the catch keeps the
                    // loop going so the cursor is still closed.
                    val lookupKey = it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY))
                    val uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey)
                    context.contentResolver.delete(uri, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            it.close()
        }

        // The local row is removed whether or not the provider delete succeeded.
        viewModel.getContactStore().dao.delete(contact)
    }
    if(safeContact.isNotEmpty()) {
        for (contact in safeContact) {
            val name = contact.name
            // Numbers are stored as one string joined by " - ", so "0901 - 0902" gives two phone
            // rows; an empty string gives one empty element.
            val phones = contact.numberPhone.split(" - ")
            val ops = ArrayList<ContentProviderOperation>()
            // The list is empty here, so the index is 0, the result slot of the raw-contact insert
            // that the name and phone inserts refer back to.
            val contactRawIndex = ops.size
            // A null account type and name create a raw contact that belongs to no account.
            ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build())
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, contactRawIndex)
                .withValue(ContactsContract.Data.MIMETYPE,ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,name)
                .build())

            for (phone in phones) {
                ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, contactRawIndex)
                    .withValue(ContactsContract.Data.MIMETYPE,ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                    .build())
            }
            // One batch per contact; a failure is logged and the local entry is kept as it is.
            try {
                // The string is the authority of the contacts provider; the whole batch for this
                // contact is applied as one call.
                context.contentResolver.applyBatch("com.android.contacts", ops)
            }catch (e:Exception){
                e.printStackTrace()
                continue
            }
            // Only after a successful batch is the local entry blanked and unselected before it is
            // saved.
            contact.name = ""
            contact.numberPhone = ""
            contact.photoUri = null
            contact.selected = false
            viewModel.getContactStore().saveContact(contact)
        }
    }
}
