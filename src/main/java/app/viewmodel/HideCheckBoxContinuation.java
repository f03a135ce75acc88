/*
 * Hides the contact check boxes. u() calls hideCheckBox() on the settings DAO reached through
 * ContactViewModel.dataOf, then sets isAllChecked to false. ContactViewModel.refreshContacts
 * launches it, and q() runs u() on a copy made by s().
 */
package app.viewmodel;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.ContactViewModel$hideCheckBox$1", f = "ContactViewModel.kt", l = {}, m = "invokeSuspend")
public final class HideCheckBoxContinuation extends we.h_2 implements bf.p_2 {
    public final ContactViewModel viewModel;

    @Override
    public final Object u(Object $result) {

        o8.b_2.s($result);
        ContactViewModel.dataOf(this.viewModel).dao.hideCheckBox();
        // Reset only after the DAO call returns, so a failing call leaves isAllChecked unchanged.
        this.viewModel.isAllChecked.set(Boolean.FALSE);
        return qe.m_2.a;
    }

    public HideCheckBoxContinuation(ContactViewModel $receiver, ue.d_2<? super HideCheckBoxContinuation> completion) {
        super(2, (ue.d_2) completion);
        this.viewModel = $receiver;
    }

    @Override
    public final Object q(Object value, Object completion) {
        return ((HideCheckBoxContinuation) s(value, (ue.d_2) completion)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2 s(Object value, ue.d_2 completion) {
        return new HideCheckBoxContinuation(this.viewModel, completion);
    }
}
