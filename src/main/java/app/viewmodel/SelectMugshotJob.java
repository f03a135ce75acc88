/*
 * Job that marks one photo path through the dao of IntruderMugshotViewModel's repository. u calls
 * select with the stored path and returns m_2.a. q runs a copy made by s that carries the same
 * view model and path. Because the repository is fetched inside u, it reflects the view model's
 * state when the job runs.
 */
package app.viewmodel;

import app.antivirus.repository.PhotoDaoLazyProvider;

import bf.p_2;

import cf.i_2;

import lf.c0_2;

import o8.b_2;

import qe.m_2;

import ue.d_2;

import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.IntruderMugshotViewModel$select$1", f = "IntruderMugshotViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectMugshotJob extends h_2 implements p_2 {
    public final IntruderMugshotViewModel viewModel;
    // Passed unchanged to each copy built in s and then to select.
    public final String path;

    @Override
    public final Object u(Object obj) {
        b_2.s(obj);
        PhotoDaoLazyProvider PhotoDaoLazyProvider = IntruderMugshotViewModel.getRepository(this.viewModel);
        String str = this.path;
        // getClass throws NullPointerException if getRepository returned null, so select is never
        // reached in that case.
        PhotoDaoLazyProvider.getClass();
        i_2.f("path", str);

        PhotoDaoLazyProvider.getDao().select(str);
        return m_2.a;
    }

    public SelectMugshotJob(IntruderMugshotViewModel intruderMugshotViewModel, String str, d_2<? super SelectMugshotJob> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = intruderMugshotViewModel;
        this.path = str;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return ((SelectMugshotJob) (Object) s((c0_2) obj, (d_2) obj2)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new SelectMugshotJob(this.viewModel, this.path, (d_2) continuation);
    }
}
