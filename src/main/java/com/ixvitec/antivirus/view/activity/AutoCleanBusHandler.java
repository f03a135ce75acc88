/*
 * Routes events from the auto-clean list to AutoCleanActivity. A click event sends its auto-clean
 * entry to the view model's updateNotification with status UPDATE. A delete event instead builds a
 * DeleteAutoCleanAction from the activity and the event and shows it in a DeleteItemDialog. Any
 * other event is ignored, and Unit is still returned.
 */
package com.ixvitec.antivirus.view.activity;

import com.ixvitec.antivirus.bus.AutoCleanClick;
import com.ixvitec.antivirus.bus.AutoCleanDelete;
import com.ixvitec.antivirus.viewmodel.AutoCleanViewModel;

import app.dialog.DeleteItemDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import cf.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes a single Object so it can be registered for any event type; the instanceof checks below
 * pick the branch.
 */
public final class AutoCleanBusHandler extends Lambda implements bf.l_2 {
    public final AutoCleanActivity activity;

    @Override
    public final Object invoke(Object event) {
        Intrinsics.f("it", event);
        if (event instanceof AutoCleanClick) {
            AutoCleanActivity activity = this.activity;
            int defaultIndex = AutoCleanActivity.DEFAULT_INDEX;
            AutoCleanViewModel.StatusAutoClean statusName = AutoCleanViewModel.StatusAutoClean.UPDATE;
            // The entry goes to the view model unchanged; only the status value tells the view
            // model what to do with it.
            activity.getViewModel().updateNotification(((AutoCleanClick) event).getAutoClean(), statusName);
        } else if (event instanceof AutoCleanDelete) {
            int defaultId = DeleteItemDialog.DEFAULT_ID;
            AutoCleanActivity activity = this.activity;
            // Nothing is removed at this point; the deletion is left to the action handed to the
            // dialog.
            DeleteAutoCleanAction action = new DeleteAutoCleanAction(activity, event);
            Intrinsics.f("context", activity);
            // Asks for confirmation before the entry is deleted
            new DeleteItemDialog(activity, action).show();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single event argument of invoke.
     */
    public AutoCleanBusHandler(AutoCleanActivity activity) {
        super(1);
        this.activity = activity;
    }
}
