/*
 * Job whose u calls selectAll, with no arguments, on the dao from
 * IntruderMugshotViewModel.getRepository and returns m_2.a. q builds a fresh copy with s around
 * the same view model and runs that copy.
 */
package app.viewmodel;

import bf.p_2;

import lf.c0_2;

import o8.b_2;

import qe.m_2;

import ue.d_2;

import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.IntruderMugshotViewModel$selectAll$1", f = "IntruderMugshotViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectAllMugshotJob extends h_2 implements p_2 {
    public final IntruderMugshotViewModel viewModel;

    @Override
    public final Object u(Object obj) {

        b_2.s(obj);
        // The repository and its dao are looked up when the job runs, not when it is created.
        IntruderMugshotViewModel.getRepository(this.viewModel).getDao().selectAll();
        return m_2.a;
    }

    public SelectAllMugshotJob(IntruderMugshotViewModel intruderMugshotViewModel, d_2<? super SelectAllMugshotJob> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = intruderMugshotViewModel;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return ((SelectAllMugshotJob) (Object) s((c0_2) obj, (d_2) obj2)).u(m_2.a);
    }

    // Only the continuation changes between copies; the first argument is not used.
    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new SelectAllMugshotJob(this.viewModel, (d_2) continuation);
    }
}
