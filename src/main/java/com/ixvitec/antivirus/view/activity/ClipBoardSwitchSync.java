/*
 * Syncs the clipboard screen's cbAllClip checkbox with an observed Integer. The box is ticked only
 * when the new value equals the selected value fixed at construction.
 */
package com.ixvitec.antivirus.view.activity;

import com.ixvitec.antivirus.databinding.ActivityClipBoardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClipBoardSwitchSync extends Lambda implements Function1 {
    public final ClipBoardActivity activity;
    public final Integer selected;

    @Override
    public final Object invoke(Object event) {
        Integer value = (Integer) event;
        ((ActivityClipBoardBinding) this.activity.getBinding()).cbAllClip.setChecked(Intrinsics.areEqual(this.selected, value));
        return Unit.INSTANCE;
    }

    public ClipBoardSwitchSync(ClipBoardActivity activity, Integer selected) {
        super(1);
        this.activity = activity;
        this.selected = selected;
    }
}
