/*
 * Sets the checked flag of one contact row for DuplicateContactViewModel. u() gets the
 * ContactRepositoryProvider through getContactStore() and calls updateChecked. The id and flag are
 * captured at construction. s() copies both, with the new continuation, into the instance that q()
 * runs.
 */
package app.viewmodel;

import app.antivirus.repository.ContactRepositoryProvider;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.DuplicateContactViewModel$updateChecked$2", f = "DuplicateContactViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateCheckedContinuation extends we.h_2 implements bf.p_2 {
    public final DuplicateContactViewModel viewModel;
    public final long id;
    public final boolean checked;

    @Override
    public final Object u(Object $result) {
        o8.b_2.s($result);
        ContactRepositoryProvider  contactStore = viewModel.getContactStore();
        long id = this.id;
        boolean checked = this.checked;
        // The argument order is flag first, then id, the reverse of this class's constructor order
        // of id, checked.
        contactStore.dao.updateChecked(checked, id);
        return qe.m_2.a;
    }

    public UpdateCheckedContinuation(DuplicateContactViewModel $receiver, long id, boolean checked, ue.d_2<? super UpdateCheckedContinuation> $completion) {
        super(2, (ue.d_2) $completion);
        this.viewModel = $receiver;
        this.id = id;
        this.checked = checked;
    }

    @Override
    public final Object q(Object value, Object completion) {
        return ((UpdateCheckedContinuation) s(value, (ue.d_2) completion)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2 s(Object value, ue.d_2 continuation) {
        return new UpdateCheckedContinuation(this.viewModel, this.id, this.checked, continuation);
    }
}
