/*
 * Task whose body calls clearChecked on the dao of the owning BigFileViewModel's manager, then
 * returns qe.m_2.a.
 */
package app.viewmodel;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.CleanBigFileViewModel$clearChecked$1", f = "CleanBigFileViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearCheckedTask extends we.h_2 implements bf.p_2 {
    public final BigFileViewModel owner;

    public ClearCheckedTask(BigFileViewModel bigFileViewModel, ue.d_2<? super ClearCheckedTask> continuation) {
        super(2, (ue.d_2) continuation);
        this.owner = bigFileViewModel;
    }

    @Override
    public final Object q(Object scope, Object completion) {
        // q builds a fresh task through s, bound to the same owner and the given completion, and
        // runs its body at once with qe.m_2.a; the scope is cast but not otherwise used.
        return ((ClearCheckedTask) (Object) this.s((lf.c0_2) scope, (ue.d_2) completion)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> continuation) {
        return (ue.d_2<qe.m_2>) (ue.d_2) new ClearCheckedTask(this.owner, (ue.d_2) continuation);
    }

    @Override
    public final Object u(Object result) {
        o8.b_2.s(result);
        owner.getManager().dao.clearChecked();
        return qe.m_2.a;
    }
}
