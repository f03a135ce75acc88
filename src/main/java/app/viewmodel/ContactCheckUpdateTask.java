/*
 * Sends one contact id to the contact DAO's select method, reached through a view model's
 * repository. The id is a long captured at construction and carried unchanged into the copy that q
 * builds through s. u makes the call and returns m_2.a rather than anything select produces, so
 * the only effect is the DAO call itself.
 */
package app.viewmodel;

import bf.p_2;
import o8.b_2;
import qe.m_2;
import ue.d_2;
import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.ContactViewModel$updateCheckContact$1", f = "ContactViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContactCheckUpdateTask extends h_2 implements p_2 {
    public final long $id;
    public final ContactViewModel this$0;

    public ContactCheckUpdateTask(ContactViewModel contactViewModel, long j, d_2<? super ContactCheckUpdateTask> continuation) {
        super(2, (d_2) continuation);
        this.this$0 = contactViewModel;
        this.$id = j;
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        return ((ContactCheckUpdateTask) (Object) s(coroutineScope, (d_2) continuation)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new ContactCheckUpdateTask(this.this$0, this.$id, (d_2) continuation);
    }

    @Override
    public final Object u(Object obj) {
        b_2.s(obj);
        ContactViewModel.repoOf(this.this$0).dao.select(this.$id);
        return m_2.a;
    }
}
