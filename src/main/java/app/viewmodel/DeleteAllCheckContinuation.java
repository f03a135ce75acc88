/*
 * Clears every check for ContactViewModel. u() calls clearAll() on the settings DAO from dataOf,
 * then sets isAllChecked to false.
 */
package app.viewmodel;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.ContactViewModel$deleteAllCheck$1", f = "ContactViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteAllCheckContinuation extends we.h_2 implements bf.p_2 {
    public final ContactViewModel viewModel;

    @Override
    public final Object u(Object $result) {

        o8.b_2.s($result);
        // The DAO call comes first, so if it throws, isAllChecked keeps its previous value.
        ContactViewModel.dataOf(this.viewModel).dao.clearAll();
        this.viewModel.isAllChecked.set(Boolean.FALSE);

        return qe.m_2.a;
    }

    public DeleteAllCheckContinuation(ContactViewModel $receiver, ue.d_2<? super DeleteAllCheckContinuation> completion) {
        super(2, (ue.d_2) completion);
        this.viewModel = $receiver;
    }

    @Override
    public final Object q(Object value, Object completion) {
        return ((DeleteAllCheckContinuation) s(value, (ue.d_2) completion)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2 s(Object value, ue.d_2 completion) {
        return new DeleteAllCheckContinuation(this.viewModel, completion);
    }
}
