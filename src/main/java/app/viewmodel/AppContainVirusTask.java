/*
 * Looks up the first virus record through a view model's cleaner repository and returns it as the
 * task's result. The task holds only the view model. q rebuilds the task through s with the new
 * continuation and passes m_2.a to u, whose return value is whatever findFirstVirus yields.
 */
package app.viewmodel;

import bf.p_2;
import o8.b_2;
import qe.m_2;
import ue.d_2;
import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.VirusCleanViewModel$getAppContainVirusNext$2", f = "VirusCleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class AppContainVirusTask extends h_2 implements p_2 {
    public final VirusCleanViewModel viewModel;

    public AppContainVirusTask(VirusCleanViewModel virusCleanViewModel, d_2<? super AppContainVirusTask> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = virusCleanViewModel;
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        return ((AppContainVirusTask) (Object) s(coroutineScope, (d_2) continuation)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new AppContainVirusTask(this.viewModel, (d_2) continuation);
    }

    @Override
    public final Object u(Object obj) {
        b_2.s(obj);
        return this.viewModel.getCleanerRepository().dao.findFirstVirus();
    }
}
