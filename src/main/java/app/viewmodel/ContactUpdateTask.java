/*
 * Writes a changed contact through the DAO's updateContact, reached through the view model's
 * dataOf accessor rather than repoOf. q rebuilds the task through s with the same view model and
 * contact, then runs u, which issues the update and returns m_2.a. The contact is passed on as
 * given, and this class neither reads nor changes its fields.
 */
package app.viewmodel;

import com.ixvitec.antivirus.model.private_space.Contact;

import bf.p_2;
import o8.b_2;
import qe.m_2;
import ue.d_2;
import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.ContactViewModel$updateContacts$1", f = "ContactViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContactUpdateTask extends h_2 implements p_2 {
    public final Contact $contact;
    public final ContactViewModel this$0;

    public ContactUpdateTask(ContactViewModel contactViewModel, Contact contact, d_2<? super ContactUpdateTask> continuation) {
        super(2, (d_2) continuation);
        this.this$0 = contactViewModel;
        this.$contact = contact;
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        return ((ContactUpdateTask) (Object) s(coroutineScope, (d_2) continuation)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new ContactUpdateTask(this.this$0, this.$contact, (d_2) continuation);
    }

    @Override
    public final Object u(Object obj) {
        b_2.s(obj);
        ContactViewModel.dataOf(this.this$0).dao.updateContact(this.$contact);
        return m_2.a;
    }
}
