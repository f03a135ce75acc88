/*
 * Runs one step that hands a stored file path to the file DAO's checkApkFile. The constructor
 * captures the view model and the path. q builds a fresh copy through s with the same two values
 * and the given continuation, then runs u on it. u fetches the repository from the view model and
 * makes the call.
 */
package app.viewmodel;

import app.antivirus.repository.FileDaoProvider;
import bf.p_2;
import cf.i_2;
import o8.b_2;
import qe.m_2;
import ue.d_2;
import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.AppManagerViewModel$checkOrUnCheckApkFile$1", f = "AppManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApkFileCheckTask extends h_2 implements p_2 {
    public final String $path;
    public final AppManagerViewModel this$0;

    public ApkFileCheckTask(AppManagerViewModel appManagerViewModel, String str, d_2<? super ApkFileCheckTask> continuation) {
        super(2, (d_2) continuation);
        this.this$0 = appManagerViewModel;
        this.$path = str;
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        return ((ApkFileCheckTask) (Object) s(coroutineScope, (d_2) continuation)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new ApkFileCheckTask(this.this$0, this.$path, (d_2) continuation);
    }

    @Override
    public final Object u(Object obj) {
        b_2.s(obj);
        FileDaoProvider fileRepo = AppManagerViewModel.getFileRepo(this.this$0);
        String str = this.$path;
        // i_2.f receives the path together with the label "path" before the path reaches the DAO.
        i_2.f("path", str);
        fileRepo.dao.checkApkFile(str);
        return m_2.a;
    }
}
