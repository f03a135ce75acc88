/*
 * Performs the deletion of one auto-scan entry and is the action that AutoScanBusHandler gives to
 * the delete dialog. It casts the payload to AutoScanDelete and passes its entry to the view
 * model's updateNotification with status DELETE, the method the click path calls with UPDATE.
 */
package com.ixvitec.antivirus.view.activity;

import com.ixvitec.antivirus.bus.AutoScanDelete;
import com.ixvitec.antivirus.viewmodel.AutoCleanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteAutoScanAction extends Lambda implements bf.a_2 {
    public final AutoScanActivity activity;
    /**
     * Held as Object; invoke throws ClassCastException if it is not an AutoScanDelete.
     */
    public final Object payload;

    @Override
    public final Object invoke() {
        AutoScanActivity activity = this.activity;
        int defaultState = AutoScanActivity.DEFAULT_STATE;
        AutoCleanViewModel.StatusAutoClean statusName = AutoCleanViewModel.StatusAutoClean.DELETE;
        activity.getViewModel().updateNotification(((AutoScanDelete) this.payload).getAutoScan(), statusName);
        return Unit.INSTANCE;
    }

    public DeleteAutoScanAction(AutoScanActivity activity, Object payload) {
        super(0);
        this.activity = activity;
        this.payload = payload;
    }
}
