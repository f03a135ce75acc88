/*
 * Returns the value of getSize from the DAO of a SmartSelectViewModel's memory repository, boxed
 * as an Integer. The view model is captured at construction. q copies the task through s with the
 * new continuation and runs u, which queries once per run and caches nothing.
 */
package app.viewmodel;

import bf.p_2;
import o8.b_2;
import qe.m_2;
import ue.d_2;
import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.DuplicatePhotoViewModel$countPhotoSelected$2", f = "DuplicatePhotoViewModel.kt", l = {}, m = "invokeSuspend")
public final class DuplicatePhotoCountTask extends h_2 implements p_2 {
    public final SmartSelectViewModel viewModel;

    public DuplicatePhotoCountTask(SmartSelectViewModel duplicatePhotoViewModel, d_2<? super DuplicatePhotoCountTask> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = duplicatePhotoViewModel;
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        return ((DuplicatePhotoCountTask) (Object) s(coroutineScope, (d_2) continuation)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new DuplicatePhotoCountTask(this.viewModel, (d_2) continuation);
    }

    @Override
    public final Object u(Object obj) {
        b_2.s(obj);
        return new Integer(this.viewModel.getMemoryRepository().dao.getSize());
    }
}
