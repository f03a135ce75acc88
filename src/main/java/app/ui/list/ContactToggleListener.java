/*
 * Toggles a contact row's checkbox on click and reports the contact with its new checked state, as
 * a Pair, to the holder's onClick handler.
 */
package app.ui.list;

import android.view.View;

import cf.i_2;

import com.ixvitec.antivirus.model.Contact;

public final class ContactToggleListener implements View.OnClickListener
{
	public final DuplicateContactAdapter.ContactListAdapter.ContactItemViewHolder owner;
	public final Contact contact;

	public ContactToggleListener(final DuplicateContactAdapter.ContactListAdapter.ContactItemViewHolder owner, final Contact contact) {
		this.owner = owner;
		this.contact = contact;
	}

	@Override
	public final void onClick(final View view) {
		final DuplicateContactAdapter.ContactListAdapter.ContactItemViewHolder owner = this.owner;
		final Contact $contact = this.contact;
		i_2.f("this$0", owner);
		i_2.f("$contact", $contact);
		// Toggling before the read means the Pair carries the state after the click; a cleared box
		// yields true.
		owner.binding.checkBox.toggle();
		final boolean checked = owner.binding.checkBox.checked;
		owner.onClick.k(new kotlin.Pair<>($contact, checked));
	}
}
