/*
 * Job that writes one selection value for one group id to two stores. u first calls
 * updateMonitoring on the clean repository, then updateSelected on the memory repository's dao,
 * and returns m_2.a. q runs a copy built by s that carries the same view model, group id and flag,
 * not the instance q is called on.
 */
package app.viewmodel;

import bf.p_2;

import lf.c0_2;

import o8.b_2;

import qe.m_2;

import ue.d_2;

import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.DuplicatePhotoViewModel$changeSelectedByGroup$1", f = "DuplicatePhotoViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeSelectedByGroupJob extends h_2 implements p_2 {
    public final SmartSelectViewModel viewModel;
    public final long groupId;
    public final boolean selected;

    @Override
    public final Object u(Object obj) {

        b_2.s(obj);
        SmartSelectViewModel duplicatePhotoViewModel = this.viewModel;
        // Both writes take the same (selected, groupId) pair; if this first call throws, the
        // second write is never reached.
        duplicatePhotoViewModel.getCleanRepository().updateMonitoring(this.selected, this.groupId);
        duplicatePhotoViewModel.getMemoryRepository().dao.updateSelected(this.selected, this.groupId);
        return m_2.a;
    }

    public ChangeSelectedByGroupJob(SmartSelectViewModel duplicatePhotoViewModel, long j, boolean z, d_2<? super ChangeSelectedByGroupJob> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = duplicatePhotoViewModel;
        this.groupId = j;
        this.selected = z;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return ((ChangeSelectedByGroupJob) (Object) s((c0_2) obj, (d_2) obj2)).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        // The first argument is ignored; the copy reuses the captured fields and gets only the new
        // continuation.
        return (d_2<m_2>) (d_2) new ChangeSelectedByGroupJob(this.viewModel, this.groupId, this.selected, (d_2) continuation);
    }
}
