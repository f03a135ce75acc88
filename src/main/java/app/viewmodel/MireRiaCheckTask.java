/*
 * Toggles the checked state stored in the junk DAO for one file type. The task keeps the view
 * model and the TypeFile. q rebuilds the task through s and runs u, which reads isChecked for that
 * type and writes the negation along with the current time.
 */
package app.viewmodel;

import com.ixvitec.antivirus.bus.TypeFile;

import app.dao.JunkDao;
import bf.p_2;
import o8.b_2;
import qe.m_2;
import ue.d_2;
import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.MireRiaViewModel$checkOrUnCheckRootItem$1", f = "MireRiaViewModel.kt", l = {}, m = "invokeSuspend")
public final class MireRiaCheckTask extends h_2 implements p_2 {
    public final TypeFile $typeFile;
    public final MireRiaViewModel this$0;

    public MireRiaCheckTask(MireRiaViewModel mireRiaViewModel, TypeFile typeFile, d_2<? super MireRiaCheckTask> continuation) {
        super(2, (d_2) continuation);
        this.this$0 = mireRiaViewModel;
        this.$typeFile = typeFile;
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        return ((MireRiaCheckTask) (Object) s(coroutineScope, (d_2) continuation)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new MireRiaCheckTask(this.this$0, this.$typeFile, (d_2) continuation);
    }

    @Override
    public final Object u(Object obj) {
        b_2.s(obj);
        JunkDao dao = MireRiaViewModel.getRepository(this.this$0).dao;
        // Flip the checked state of the items of this type
        dao.updateChecked(this.$typeFile, !dao.isChecked(this.$typeFile), System.currentTimeMillis());
        return m_2.a;
    }
}
