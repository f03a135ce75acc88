package app.dao;

import com.ixvitec.antivirus.model.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * Each ue.d_2 parameter is typed with the value that lookup yields: Integer for countByGroup,
 * Contact or List<Contact> for the reads. getAllIds returns a raw ArrayList.
 */
public interface ContactDao {
    Object countByGroup(long groupId, kotlin.coroutines.Continuation<? super Integer> continuation);

    void updateContact(Contact contact);

    void updateSelected(boolean selected, long id);

    Object getAllContacts(kotlin.coroutines.Continuation<? super List<Contact>> continuation);

    ArrayList getAllIds();

    Object getContactById(long id, kotlin.coroutines.Continuation<? super Contact> continuation);

    Object getContactsByGroup(long groupId, kotlin.coroutines.Continuation<? super List<Contact>> continuation);

    Object getDuplicateContacts(kotlin.coroutines.Continuation<? super List<Contact>> continuation);

    Object getPendingContacts(kotlin.coroutines.Continuation<? super List<Contact>> continuation);

    Object getSelectedContacts(kotlin.coroutines.Continuation<? super List<Contact>> continuation);

    void clear();

    void insertAll(List<Contact> contacts);

    void deleteContact(Contact contact);

    p1.f0 observeContacts();

    p1.f0 observeDuplicates();

    void setAllSelected(boolean selected);

    /** Number of contacts found in duplicate groups. */
    default p1.f0 getItemCount() {
        return observeContacts();
    }

    /** Number of selected duplicates. */
    default p1.f0 getLastUpdated() {
        return observeDuplicates();
    }

    /** Deletes the contact's row: deleteContact is the member that runs the deletion adapter. */
    default void delete(Contact contact) {
        deleteContact(contact);
    }

    default void updateChecked(boolean selected, long id) {
        updateSelected(selected, id);
    }

    /** The selected contacts. */
    default List<Contact> getAllChecked() {
        return SuspendCalls.await(c -> getDuplicateContacts(c));
    }

    default List<Contact> getAll() {
        return SuspendCalls.await(c -> getSelectedContacts(c));
    }

    /** The selected contacts kept as the result of their group. */
    default List<Contact> prepareSafeContacts() {
        return SuspendCalls.await(c -> getAllContacts(c));
    }

    /** The selected duplicates, to be deleted. */
    default List<Contact> prepareAllContacts() {
        return SuspendCalls.await(c -> getPendingContacts(c));
    }

    /** The contacts of a group that are not its result. */
    default List<Contact> getSelectedContacts(long groupId) {
        return SuspendCalls.await(c -> getContactsByGroup(groupId, c));
    }

    /** The result contact of a group. */
    default Contact getContactById(long groupId) {
        return SuspendCalls.await(c -> getContactById(groupId, c));
    }

    /** Number of selected contacts of a group that are not its result. */
    default Integer countSelected(long groupId) {
        return SuspendCalls.await(c -> countByGroup(groupId, c));
    }
}
