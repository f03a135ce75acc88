/*
 * Empties the BrowserViewModel's tab repository by calling deleteAll() on its DAO. q() gets a new
 * instance from s(), which keeps only the view model and drops its value argument. It runs u() on
 * that instance straight away, so each start performs exactly one deleteAll.
 */
package app.viewmodel;

public final class BrowserDeleteCoroutine extends we.h_2 implements bf.p_2 {
    public final BrowserViewModel viewModel;

    @Override
    public final Object u(Object result) {
        o8.b_2.s(result);
        viewModel.tabRepo().dao.deleteAll();
        return qe.m_2.a;
    }

    public BrowserDeleteCoroutine(BrowserViewModel viewModel, ue.d_2<? super BrowserDeleteCoroutine> continuation) {
        super(2, (ue.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object scope, Object continuation) {
        return ((BrowserDeleteCoroutine) (Object) s((lf.c0_2) scope, (ue.d_2) continuation)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> continuation) {
        return (ue.d_2<qe.m_2>) (ue.d_2) new BrowserDeleteCoroutine(viewModel, (ue.d_2) continuation);
    }
}
