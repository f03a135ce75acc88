/*
 * Task whose body returns the dao's countSelected result from the owning DuplicateVideoViewModel's
 * video repository, boxed as an Integer.
 */
package app.viewmodel;

@we.e_2(c = "com.ixvitec.antivirus.viewmodel.DuplicateVideoViewModel$countVideoSelected$2", f = "DuplicateVideoViewModel.kt", l = {}, m = "invokeSuspend")
public final class DuplicateVideoCountTask extends we.h_2 implements bf.p_2 {
    public final DuplicateVideoViewModel owner;

    public DuplicateVideoCountTask(DuplicateVideoViewModel duplicateVideoViewModel, ue.d_2<? super DuplicateVideoCountTask> continuation) {
        super(2, (ue.d_2) continuation);
        this.owner = duplicateVideoViewModel;
    }

    @Override
    public final Object q(Object scope, Object completion) {
        // q builds a fresh task through s for the same owner and runs its body at once; the scope
        // is cast but not otherwise used.
        return ((DuplicateVideoCountTask) (Object) this.s((lf.c0_2) scope, (ue.d_2) completion)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> continuation) {
        return (ue.d_2<qe.m_2>) (ue.d_2) new DuplicateVideoCountTask(this.owner, (ue.d_2) continuation);
    }

    @Override
    public final Object u(Object result) {
        o8.b_2.s(result);
        // The result is a new Integer holding the count, unlike tasks whose body returns qe.m_2.a.
        return new Integer(owner.getVideoRepo().dao.countSelected());
    }
}
