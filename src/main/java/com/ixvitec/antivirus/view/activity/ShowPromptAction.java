/*
 * A no-argument callback bound to one ClipBoardActivity: invoking it reads the clip count from the
 * activity's view model and passes the delete dialog a ClipBoardClearAction for that same
 * activity.
 */
package com.ixvitec.antivirus.view.activity;

import androidx.lifecycle.LiveData;

import app.dialog.DeleteClipboardDialog;

import bf.a_2;
import cf.Lambda;
import kotlin.Unit;

/**
 * Opens the delete prompt for the checked clipboard entries. With none checked, nothing opens.
 */
public final class ShowPromptAction extends Lambda implements a_2 {
    public final ClipBoardActivity activity;

    public ShowPromptAction(ClipBoardActivity activity) {
        // Arity 0, matching invoke, which takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ClipBoardActivity activity = this.activity;
        int count = (Integer) ((LiveData) activity.getViewModel().clipCount.getValue()).getValue();
        if (count > 0) {
            DeleteClipboardDialog.DeleteClipboardDialogLauncher.show(activity, new ClipBoardClearAction(activity));
        }
        return Unit.INSTANCE;
    }
}
