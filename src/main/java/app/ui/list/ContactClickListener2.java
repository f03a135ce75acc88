/*
 * Sends the whole Contact of a tapped row to its holder's action. The check box listener sends
 * only the contact's id.
 */
package app.ui.list;

import android.view.View;

import com.ixvitec.antivirus.model.private_space.Contact;

public final class ContactClickListener2 implements View.OnClickListener {
    public final ContactAdapter.ContactHolder holder;

    public ContactClickListener2(ContactAdapter.ContactHolder contactHolder, Contact contact) {
        this.holder = contactHolder;
        this.contact = contact;
    }

    public final Contact contact;

    @Override
    public final void onClick(View view) {
        ContactAdapter.ContactHolder contactHolder = this.holder;
        Contact contact = this.contact;
        contactHolder.action.k(contact);
    }
}
