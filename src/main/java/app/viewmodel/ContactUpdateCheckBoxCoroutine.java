/*
 * Passes a contact id to updateCheckBox() on the DAO reached through ContactViewModel.dataOf. The
 * id is a long fixed at construction and copied into the instance that s() builds. q() runs u() on
 * that copy straight away.
 */
package app.viewmodel;

public final class ContactUpdateCheckBoxCoroutine extends we.h_2 implements bf.p_2 {
    public final ContactViewModel viewModel;
    public final long contactId;

    @Override
    public final Object u(Object result) {
        o8.b_2.s(result);
        // contactId is passed through with no check here, so any value, including zero or a
        // negative number, reaches the DAO unchanged.
        ContactViewModel.dataOf(viewModel).dao.updateCheckBox(contactId);
        return qe.m_2.a;
    }

    public ContactUpdateCheckBoxCoroutine(ContactViewModel viewModel, long contactId, ue.d_2<? super ContactUpdateCheckBoxCoroutine> continuation) {
        super(2, (ue.d_2) continuation);
        this.viewModel = viewModel;
        this.contactId = contactId;
    }

    @Override
    public final Object q(Object scope, Object continuation) {
        return ((ContactUpdateCheckBoxCoroutine) (Object) s((lf.c0_2) scope, (ue.d_2) continuation)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> continuation) {
        return (ue.d_2<qe.m_2>) (ue.d_2) new ContactUpdateCheckBoxCoroutine(viewModel, contactId, (ue.d_2) continuation);
    }
}
