/*
 * When b() runs, the stored event is cast to AutoCleanDelete and its auto-clean entry is passed to
 * the AutoCleanActivity view model's updateNotification with status DELETE.
 */
package com.ixvitec.antivirus.view.activity;

import com.ixvitec.antivirus.bus.AutoCleanDelete;
import com.ixvitec.antivirus.viewmodel.AutoCleanViewModel;

final class DeleteAutoCleanAction extends cf.j_2 implements bf.a_2 {

    private final Object autoCleanEvent;
    private final AutoCleanActivity autoCleanActivity;
    public DeleteAutoCleanAction(AutoCleanActivity autoCleanActivity, Object obj) {
        super(0);
        this.autoCleanActivity = autoCleanActivity;
        this.autoCleanEvent = obj;
    }

    @Override
    public final Object b() {
        AutoCleanViewModel.StatusAutoClean status = AutoCleanViewModel.StatusAutoClean.DELETE;
        AutoCleanActivity activity = this.autoCleanActivity;
        // The event is held as Object, so any value that is not an AutoCleanDelete fails here with
        // ClassCastException.
        AutoCleanDelete delete = (AutoCleanDelete) this.autoCleanEvent;
        activity.getViewModel().updateNotification(delete.getAutoClean(), status);
        return qe.m_2.a;
    }
}
