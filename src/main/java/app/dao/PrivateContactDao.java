package app.dao;

import app.dispatch.LiveStatus;
import com.ixvitec.antivirus.model.private_space.Contact;

import java.util.List;

/**
 * Contacts for the private space. Selection is changed in bulk by selectAll and clearSelection.
 */
public interface PrivateContactDao {
   LiveStatus getContacts();

   LiveStatus getCount();

   void insertAll(List<Contact> contacts);

   void insert(Contact contact);

   void delete(Contact contact);

   void deleteAll();

   void deleteById(long id);

   void selectAll();

   void clearSelection();

   ContactRowMapper getSelectionDao();
}
