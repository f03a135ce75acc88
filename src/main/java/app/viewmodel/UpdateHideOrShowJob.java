/*
 * Job that passes one package name to updateHideOrShow on the dao of AppManagerViewModel's storage
 * repository and returns m_2.a. q runs a copy made by s that carries the same view model and
 * package name. The repository is fetched inside u, so it is the one current when the job runs.
 */
package app.viewmodel;

import app.antivirus.repository.AlbumDaoProvider;

import bf.p_2;

import cf.i_2;

import lf.c0_2;

import o8.b_2;

import qe.m_2;

import ue.d_2;

import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.AppManagerViewModel$updateHideOrShow$1", f = "AppManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateHideOrShowJob extends h_2 implements p_2 {
    public final AppManagerViewModel viewModel;
    public final String packageName;

    @Override
    public final Object u(Object obj) {

        b_2.s(obj);
        AlbumDaoProvider AlbumDaoProvider = AppManagerViewModel.getStorageRepo(this.viewModel);
        String str = this.packageName;
        // getClass throws NullPointerException if getStorageRepo returned null, before the package
        // name is used.
        AlbumDaoProvider.getClass();
        i_2.f("packageName", str);
        // Same repository that UpdateAppCacheTimeClearJob writes its clean time to, but only this
        // package's entry is passed here.
        AlbumDaoProvider.dao.updateHideOrShow(str);
        return m_2.a;
    }

    public UpdateHideOrShowJob(AppManagerViewModel appManagerViewModel, String str, d_2<? super UpdateHideOrShowJob> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = appManagerViewModel;
        this.packageName = str;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return ((UpdateHideOrShowJob) (Object) s((c0_2) obj, (d_2) obj2)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new UpdateHideOrShowJob(this.viewModel, this.packageName, (d_2) continuation);
    }
}
