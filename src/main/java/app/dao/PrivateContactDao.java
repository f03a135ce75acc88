package app.dao;

import app.dispatch.LiveStatus;
import com.ixvitec.antivirus.model.private_space.Contact;

import java.util.List;

/**
 * Contacts for the private space. hideAndUncheckAll unchecks every contact and hides the check
 * boxes; showAll shows them.
 */
public interface PrivateContactDao {
   LiveStatus getContacts();

   LiveStatus getCount();

   void insertAll(List<Contact> contacts);

   void insert(Contact contact);

   void update(Contact contact);

   void deleteChecked();

   void toggleCheckById(long id);

   void hideAndUncheckAll();

   void showAll();

   ContactRowMapper getSelectionDao();

    /** Deletes the checked contacts. */
    default void clearAll() {
        deleteChecked();
    }

    /** Pages the contacts by first name. */
    default ContactRowMapper getCacheInfo() {
        return getSelectionDao();
    }

    /** Unchecks every contact and hides the check boxes. */
    default void hideCheckBox() {
        hideAndUncheckAll();
    }

    default void showCheckBox() {
        showAll();
    }

    /** Flips the checked flag of one contact. */
    default void updateCheckBox(long id) {
        toggleCheckById(id);
    }

    default void updateContact(Contact contact) {
        update(contact);
    }

    /** Number of contacts, as a flow. */
    default kotlinx.coroutines.flow.Flow getFlow() {
        return androidx.lifecycle.FlowLiveDataConversions.asFlow(getCount());
    }
}
