/*
 * Routes auto-scan list events to AutoScanActivity. A click event sends its auto-scan entry to the
 * view model's updateNotification with status UPDATE. A delete event shows a DeleteItemDialog
 * holding a DeleteAutoScanAction, which sends the same entry with status DELETE when it runs. Both
 * paths share one view model method and differ only in the status passed.
 */
package com.ixvitec.antivirus.view.activity;

import com.ixvitec.antivirus.bus.AutoScanClick;
import com.ixvitec.antivirus.bus.AutoScanDelete;
import com.ixvitec.antivirus.viewmodel.AutoCleanViewModel;

import app.dialog.DeleteItemDialog;

import kotlin.Unit;
import bf.Function1;
import cf.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoScanBusHandler extends Lambda implements Function1 {
    public final AutoScanActivity activity;

    @Override
    public final Object invoke(Object event) {
        Intrinsics.f("it", event);
        if (event instanceof AutoScanClick) {
            AutoScanActivity activity = this.activity;
            int defaultState = AutoScanActivity.DEFAULT_STATE;
            AutoCleanViewModel.StatusAutoClean statusName = AutoCleanViewModel.StatusAutoClean.UPDATE;
            activity.getViewModel().updateNotification(((AutoScanClick) event).getAutoScan(), statusName);
        } else if (event instanceof AutoScanDelete) {
            int defaultId = DeleteItemDialog.DEFAULT_ID;
            AutoScanActivity activity = this.activity;
            // The raw event is kept as is; the action casts it to AutoScanDelete only when it is
            // invoked.
            DeleteAutoScanAction action = new DeleteAutoScanAction(activity, event);
            Intrinsics.f("context", activity);
            // Asks for confirmation before the entry is deleted
            new DeleteItemDialog(activity, action).show();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the one event argument.
     */
    public AutoScanBusHandler(AutoScanActivity activity) {
        super(1);
        this.activity = activity;
    }
}
