/*
 * Clears clipboard data in two steps. It first passes a new ClipBoardDeleteAllJob for the view
 * model to o8.b_2.h. It then replaces the system clipboard with a plain-text clip that has an
 * empty label and empty text.
 */
package com.ixvitec.antivirus.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.viewmodel.ClipBoardDeleteAllJob;
import app.viewmodel.ClipBoardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lf.Dispatchers;

public final class ClipBoardClearAction extends Lambda implements bf.a_2 {
    public final ClipBoardActivity activity;

    @Override
    public final Object invoke() {
        ClipBoardActivity activity = this.activity;
        int index = ClipBoardActivity.DEFAULT_INDEX;
        ClipBoardViewModel viewModel = activity.getViewModel();
        viewModel.getClass();
        // The view model is taken from the activity at call time, so the job always targets the
        // activity's current view model.
        o8.b_2.h(b9.z_2.f(viewModel), Dispatchers.b, 0, new ClipBoardDeleteAllJob(viewModel, null), 2);
        // Also empties the system clipboard
        ClipData newPlainText = ClipData.newPlainText("", "");
        ClipboardManager clipboardManager = activity.clipboardManager;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
            return Unit.INSTANCE;
        } else {
            // clipboardManager must be set before this runs; if it is null, the action throws
            // UninitializedPropertyAccessException after the delete job was already handed off,
            // and the clip is not replaced.
            Intrinsics.throwUninitializedPropertyAccessException("clipManager");
            throw null;
        }
    }

    public ClipBoardClearAction(ClipBoardActivity activity) {
        super(0);
        this.activity = activity;
    }
}
