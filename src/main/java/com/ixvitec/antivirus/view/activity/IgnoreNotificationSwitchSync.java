/*
 * Keeps the ignore screen's ckAllIgnore checkbox in step with an observed Integer. The box is
 * ticked when the new value equals the selected value given at construction, and unticked
 * otherwise.
 */
package com.ixvitec.antivirus.view.activity;

import com.ixvitec.antivirus.databinding.ActivityIgnoreCleanNotificationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreNotificationSwitchSync extends Lambda implements Function1 {
    public final IgnoreCleanNotificationActivity activity;
    public final Integer selected;

    @Override
    public final Object invoke(Object event) {
        Integer value = (Integer) event;
        ((ActivityIgnoreCleanNotificationBinding) this.activity.getBinding()).ckAllIgnore.setChecked(Intrinsics.areEqual(this.selected, value));
        return Unit.INSTANCE;
    }

    public IgnoreNotificationSwitchSync(IgnoreCleanNotificationActivity activity, Integer selected) {
        super(1);
        this.activity = activity;
        this.selected = selected;
    }
}
