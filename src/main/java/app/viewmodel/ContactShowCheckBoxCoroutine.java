/*
 * Calls showCheckBox() on the DAO reached through ContactViewModel.dataOf for the held view model.
 * q() makes a new instance through s(), which carries only that view model and ignores its value
 * argument. It then runs u() on that instance at once.
 */
package app.viewmodel;

public final class ContactShowCheckBoxCoroutine extends we.h_2 implements bf.p_2 {
    public final ContactViewModel viewModel;

    @Override
    public final Object u(Object result) {
        o8.b_2.s(result);
        ContactViewModel.dataOf(viewModel).dao.showCheckBox();
        return qe.m_2.a;
    }

    public ContactShowCheckBoxCoroutine(ContactViewModel viewModel, ue.d_2<? super ContactShowCheckBoxCoroutine> continuation) {
        super(2, (ue.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object scope, Object continuation) {
        return ((ContactShowCheckBoxCoroutine) (Object) s((lf.c0_2) scope, (ue.d_2) continuation)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> continuation) {
        return (ue.d_2<qe.m_2>) (ue.d_2) new ContactShowCheckBoxCoroutine(viewModel, (ue.d_2) continuation);
    }
}
