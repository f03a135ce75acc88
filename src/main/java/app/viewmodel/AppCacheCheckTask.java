/*
 * Toggles the "all cache checked" flag in the app cache DAO, reached through a view model's
 * storage repository. q copies the task through s and runs u, which reads the current state and
 * writes back its opposite.
 */
package app.viewmodel;

import app.dao.AppCacheManagerDao;
import bf.p_2;
import o8.b_2;
import qe.m_2;
import ue.d_2;
import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.AppManagerViewModel$checkAllAppCache$1", f = "AppManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class AppCacheCheckTask extends h_2 implements p_2 {
    public final AppManagerViewModel this$0;

    public AppCacheCheckTask(AppManagerViewModel appManagerViewModel, d_2<? super AppCacheCheckTask> continuation) {
        super(2, (d_2) continuation);
        this.this$0 = appManagerViewModel;
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        return ((AppCacheCheckTask) (Object) s(coroutineScope, (d_2) continuation)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new AppCacheCheckTask(this.this$0, (d_2) continuation);
    }

    @Override
    public final Object u(Object obj) {
        b_2.s(obj);
        AppCacheManagerDao dao = AppManagerViewModel.getStorageRepo(this.this$0).dao;
        // When checkedCacheAll is true the write gets 0, and when it is false the write gets 1, so
        // each run flips the stored state. The current time is read separately for the query and
        // for the write.
        dao.setCheckCacheAll(!dao.checkedCacheAll(System.currentTimeMillis()) ? 1 : 0, System.currentTimeMillis());
        return m_2.a;
    }
}
