/*
 * Job that passes one list of SubBigFile entries to insertAll on the dao of the BigFileViewModel's
 * manager. q runs a fresh copy built by s around the same view model and the same list reference.
 * The list is not copied, so any changes made to it before the job runs are what gets inserted.
 */
package app.viewmodel;

import app.antivirus.repository.BigFileRepositoryProvider;

import bf.p_2;

import cf.i_2;

import com.ixvitec.antivirus.model.SubBigFile;

import java.util.List;

import lf.c0_2;

import o8.b_2;

import qe.m_2;

import ue.d_2;

import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.CleanBigFileViewModel$insert$2", f = "CleanBigFileViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertBigFilesJob extends h_2 implements p_2 {
    public final BigFileViewModel viewModel;
    public final List<SubBigFile> list;

    @Override
    public final Object u(Object obj) {

        b_2.s(obj);
        BigFileViewModel bigFileViewModel = this.viewModel;
        BigFileRepositoryProvider manager = bigFileViewModel.getManager();
        List<SubBigFile> list = this.list;
        // getClass throws NullPointerException if getManager returned null, before the list is
        // touched.
        manager.getClass();
        i_2.f("list", list);
        manager.dao.insertAll(list);
        return m_2.a;
    }

    public InsertBigFilesJob(BigFileViewModel bigFileViewModel, List<SubBigFile> list, d_2<? super InsertBigFilesJob> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = bigFileViewModel;
        this.list = list;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return ((InsertBigFilesJob) (Object) s((c0_2) obj, (d_2) obj2)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        // The copy shares this.list by reference rather than copying it.
        return (d_2<m_2>) (d_2) new InsertBigFilesJob(this.viewModel, this.list, (d_2) continuation);
    }
}
