/*
 * Job that records a clean time through the dao of AppManagerViewModel's storage repository by
 * calling updateLastCleanTime with the current clock reading, then returns m_2.a. q runs a fresh
 * copy from s around the same view model.
 */
package app.viewmodel;

import bf.p_2;

import lf.c0_2;

import o8.b_2;

import qe.m_2;

import ue.d_2;

import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.AppManagerViewModel$updateAppCacheTimeClear$1", f = "AppManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateAppCacheTimeClearJob extends h_2 implements p_2 {
    public final AppManagerViewModel viewModel;

    @Override
    public final Object u(Object obj) {

        b_2.s(obj);
        // The timestamp is taken when u runs, not when the job is built, so a delayed run records
        // the later time.
        AppManagerViewModel.getStorageRepo(this.viewModel).dao.updateLastCleanTime(System.currentTimeMillis());
        return m_2.a;
    }

    public UpdateAppCacheTimeClearJob(AppManagerViewModel appManagerViewModel, d_2<? super UpdateAppCacheTimeClearJob> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = appManagerViewModel;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return ((UpdateAppCacheTimeClearJob) (Object) s((c0_2) obj, (d_2) obj2)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new UpdateAppCacheTimeClearJob(this.viewModel, (d_2) continuation);
    }
}
