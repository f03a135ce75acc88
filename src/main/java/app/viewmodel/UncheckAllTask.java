/*
 * Task whose body calls uncheckAll on the dao of the owning VirusCleanViewModel's cleaner
 * repository, then returns qe.m_2.a.
 */
package app.viewmodel;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.VirusCleanViewModel$unCheckAll$1", f = "VirusCleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class UncheckAllTask extends we.h_2 implements bf.p_2 {
    public final VirusCleanViewModel owner;

    public UncheckAllTask(VirusCleanViewModel virusCleanViewModel, ue.d_2<? super UncheckAllTask> continuation) {
        super(2, (ue.d_2) continuation);
        this.owner = virusCleanViewModel;
    }

    @Override
    public final Object q(Object scope, Object completion) {
        // q builds a fresh task through s, bound to the same owner and the given completion, and
        // runs its body at once with qe.m_2.a; the scope is cast but not otherwise used.
        return ((UncheckAllTask) (Object) this.s((lf.c0_2) scope, (ue.d_2) completion)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> continuation) {
        return (ue.d_2<qe.m_2>) (ue.d_2) new UncheckAllTask(this.owner, (ue.d_2) continuation);
    }

    @Override
    public final Object u(Object result) {
        o8.b_2.s(result);
        owner.getCleanerRepository().dao.uncheckAll();
        return qe.m_2.a;
    }
}
