package app.dao;

import java.util.ArrayList;

/**
 * Contacts, each with a check flag. toggleCheck flips that flag for one id.
 */
public interface ContactPhoneDao {
    void deleteAll();

    ArrayList getChecked();

    void insertAll(ArrayList contacts);

    p1.f0 observeAll();

    p1.f0 observeChecked();

    ContactPhoneMapper selectAllOrdered();

    ContactPhoneQuery searchByName(String name);

    void toggleCheck(long id);

    /** Pages the contacts by name. */
    default ContactPhoneMapper getCleanCache() {
        return selectAllOrdered();
    }

    /** Flips the checked flag of one contact. */
    default void select(long id) {
        toggleCheck(id);
    }

    /** The contacts checked for import. */
    default ArrayList getAllPhones() {
        return getChecked();
    }

    /** The checked contacts, kept up to date. */
    default p1.f0 getAll() {
        return observeChecked();
    }

    default kotlinx.coroutines.flow.Flow getAllFlow() {
        return androidx.lifecycle.FlowLiveDataConversions.asFlow(observeChecked());
    }

    void deleteById(long id);
}
