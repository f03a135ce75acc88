/*
 * Job that writes one checked flag to two stores: updateChecked on the memory repository's dao,
 * then setIgnore on the clean repository's dao. Neither call takes an id, so the flag goes to
 * whatever rows those calls cover. q runs a fresh copy from s that carries the same view model and
 * flag.
 */
package app.viewmodel;

import bf.p_2;

import lf.c0_2;

import o8.b_2;

import qe.m_2;

import ue.d_2;

import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.DuplicatePhotoViewModel$checkAllNotBest$1", f = "DuplicatePhotoViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckAllNotBestJob extends h_2 implements p_2 {
    public final SmartSelectViewModel viewModel;
    public final boolean checked;

    @Override
    public final Object u(Object obj) {

        b_2.s(obj);
        SmartSelectViewModel duplicatePhotoViewModel = this.viewModel;
        duplicatePhotoViewModel.getMemoryRepository().dao.updateChecked(this.checked);
        // Reached only after updateChecked returns; an exception there skips this write.
        duplicatePhotoViewModel.getCleanRepository().dao.setIgnore(this.checked);
        return m_2.a;
    }


    public CheckAllNotBestJob(SmartSelectViewModel duplicatePhotoViewModel, boolean z, d_2<? super CheckAllNotBestJob> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = duplicatePhotoViewModel;
        this.checked = z;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        // The first argument is cast to c0_2 here, so any other type throws ClassCastException,
        // even though s never uses it.
        return ((CheckAllNotBestJob) (Object) s((c0_2) obj, (d_2) obj2)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new CheckAllNotBestJob(this.viewModel, this.checked, (d_2) continuation);
    }
}
