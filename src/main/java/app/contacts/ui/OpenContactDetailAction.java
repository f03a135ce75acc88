/*
 * Opens the detail screen for one contact. It pushes a contact_detail entry onto
 * PrivateSpaceActivity's static folder stack, builds a ContactDetailFragment with the contact
 * under the CONTACT argument, and shows it through the fragment's addOrShowFragment using the same
 * tag.
 */
package app.contacts.ui;

import android.os.Bundle;

import com.ixvitec.antivirus.view.activity.FolderPrivateSpace;
import com.ixvitec.antivirus.view.activity.PrivateSpaceActivity;

import java.io.Serializable;

import app.ui.base.BaseBindingFragment;
import cf.Lambda;
import bf.Function0;
import qe.Unit;

public final class OpenContactDetailAction extends Lambda implements Function0 {
    public final Object contact;
    public final ContactFragment fragment;

    public OpenContactDetailAction(Object obj, ContactFragment contactFragment) {
        super(0);
        this.contact = obj;
        this.fragment = contactFragment;
    }

    @Override // bf.Function0
    public final Object b() {
        PrivateSpaceActivity.folderStack.add(new FolderPrivateSpace(null, "contact_detail"));
        ContactDetailFragment contactDetailFragment = new ContactDetailFragment();
        Bundle bundle = new Bundle();
        // The contact is held as an Object and cast here, so a value that is not Serializable
        // fails with ClassCastException only when the action runs, not when it is built.
        bundle.putSerializable("CONTACT", (Serializable) this.contact);
        contactDetailFragment.setArguments(bundle);
        this.fragment.addOrShowFragment(contactDetailFragment, "contact_detail");
        return Unit.INSTANCE;
    }
}
