/*
 * Handles clicks from the contact list by checking the runtime type of the clicked value. A
 * Contact either gets its check box updated or has its details opened. A String is dialled. A Long
 * is used as a contact id for the same check-box update. Check-box updates run as a
 * ContactUpdateCheckBoxCoroutine started on the contact view model's scope through
 * CoroutineUtils.h. Details open through the fragment's runAction with an OpenContactDetailAction.
 */
package app.contacts.ui;

import android.content.Intent;
import android.net.Uri;

import com.ixvitec.antivirus.model.private_space.Contact;

import app.viewmodel.ContactUpdateCheckBoxCoroutine;
import app.viewmodel.ContactViewModel;

import app.util2.ViewModelScopeUtils;

import lf.Dispatchers;
import o8.CoroutineUtils;

import cf.Intrinsics;
import cf.Lambda;
import bf.Function1;
import qe.Unit;

public final class ContactClickHandler extends Lambda implements Function1 {
    public final ContactFragment fragment;

    public ContactClickHandler(ContactFragment contactFragment) {
        super(1);
        this.fragment = contactFragment;
    }

    @Override // bf.Function1
    public final Object k(Object obj) {
        Object it = obj;
        Intrinsics.f("it", it);
        if (it instanceof Contact) {
            Contact contact = (Contact) it;
            // When is_show is true, the tap updates the check box for the contact's id instead of
            // opening the contact, so the same tap does different things depending on that flag.
            if (contact.is_show()) {
                ContactFragment contactFragment = this.fragment;
                int i = ContactFragment.INITIAL_VALUE;
                ContactViewModel contactViewModel = contactFragment.getContactViewModel();
                long id = contact.getId();
                contactViewModel.getClass();
                CoroutineUtils.h(ViewModelScopeUtils.f(contactViewModel), Dispatchers.b, 0, new ContactUpdateCheckBoxCoroutine(contactViewModel, id, null), 2);
            } else {
                ContactFragment contactFragment2 = this.fragment;
                int i2 = ContactFragment.INITIAL_VALUE;
                contactFragment2.runAction(new OpenContactDetailAction(it, contactFragment2));
            }
        } else if (it instanceof String) {
            // The String is taken as a phone number and put in a tel: URI for ACTION_DIAL, which
            // opens the dialler with the number filled in rather than placing the call.
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + it));
            this.fragment.Z(intent);
        } else if (it instanceof Long) {
            // A Long takes the same path as a Contact with is_show true, using the value itself as
            // the id. Any other type is ignored, and the call still returns Unit.INSTANCE.
            ContactFragment contactFragment3 = this.fragment;
            int i3 = ContactFragment.INITIAL_VALUE;
            ContactViewModel contactViewModel2 = contactFragment3.getContactViewModel();
            long longValue = ((Number) it).longValue();
            contactViewModel2.getClass();
            CoroutineUtils.h(ViewModelScopeUtils.f(contactViewModel2), Dispatchers.b, 0, new ContactUpdateCheckBoxCoroutine(contactViewModel2, longValue, null), 2);
        }
        return Unit.INSTANCE;
    }
}
