/*
 * Deletes the rows matched by one tag from the BrowserViewModel's tab repository DAO. The tag is
 * captured in the constructor and copied into each instance that s() builds. q() runs u() on that
 * copy immediately, so each start issues one deleteByTag with the same tag.
 */
package app.viewmodel;

import app.antivirus.repository.ThreatDaoProvider;

public final class BrowserDeleteTagCoroutine extends we.h_2 implements bf.p_2 {
    public final BrowserViewModel viewModel;
    public final String tag;

    @Override
    public final Object u(Object result) {
        o8.b_2.s(result);
        ThreatDaoProvider repo = viewModel.tabRepo();
        String tag = this.tag;
        // Calling getClass() on repo throws NullPointerException here if tabRepo() returned null,
        // before the tag is used.
        repo.getClass();
        cf.i_2.f("tag", tag);
        repo.dao.deleteByTag(tag);
        return qe.m_2.a;
    }

    public BrowserDeleteTagCoroutine(BrowserViewModel viewModel, String tag, ue.d_2<? super BrowserDeleteTagCoroutine> continuation) {
        super(2, (ue.d_2) continuation);
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object q(Object scope, Object continuation) {
        return ((BrowserDeleteTagCoroutine) (Object) s((lf.c0_2) scope, (ue.d_2) continuation)).u(qe.m_2.a);
    }

    @Override
    public final ue.d_2<qe.m_2> s(Object value, ue.d_2<?> continuation) {
        return (ue.d_2<qe.m_2>) (ue.d_2) new BrowserDeleteTagCoroutine(viewModel, tag, (ue.d_2) continuation);
    }
}
