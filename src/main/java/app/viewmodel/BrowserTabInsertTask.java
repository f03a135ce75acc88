/*
 * Writes one browser tab record through the view model's tab repository, after first calling the
 * DAO's argument-free delete(). q copies the task through s with the same view model and tab, then
 * runs u to do both calls in order.
 */
package app.viewmodel;

import com.ixvitec.antivirus.model.TabBrowserMain;

import bf.p_2;
import o8.b_2;
import qe.m_2;
import ue.d_2;
import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.BrowserViewModel$insertTab$1", f = "BrowserViewModel.kt", l = {}, m = "invokeSuspend")
public final class BrowserTabInsertTask extends h_2 implements p_2 {
    public final TabBrowserMain $tabBrowserMain;
    public final BrowserViewModel this$0;

    public BrowserTabInsertTask(BrowserViewModel browserViewModel, TabBrowserMain tabBrowserMain, d_2<? super BrowserTabInsertTask> continuation) {
        super(2, (d_2) continuation);
        this.this$0 = browserViewModel;
        this.$tabBrowserMain = tabBrowserMain;
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        return ((BrowserTabInsertTask) (Object) s(coroutineScope, (d_2) continuation)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new BrowserTabInsertTask(this.this$0, this.$tabBrowserMain, (d_2) continuation);
    }

    @Override
    public final Object u(Object obj) {
        b_2.s(obj);
        // delete() must run first. In the opposite order it would run after the new tab was stored
        // and could remove it.
        this.this$0.tabRepo().dao.delete();
        this.this$0.tabRepo().dao.insert(this.$tabBrowserMain);
        return m_2.a;
    }
}
