/*
 * Keeps the notification screen's select-all checkbox in step with an observed Integer. Each new
 * value ticks chkAllNoti when it equals the selected value captured at construction, and unticks
 * it otherwise.
 */
package com.ixvitec.antivirus.view.activity;

import com.ixvitec.antivirus.databinding.ActivityNotificationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CleanNotificationSwitchSync extends Lambda implements Function1 {
    public final CleanNotificationActivity activity;
    public final Integer selected;

    @Override
    public final Object invoke(Object event) {
        Integer value = (Integer) event;
        ((ActivityNotificationBinding) this.activity.getBinding()).chkAllNoti.setChecked(Intrinsics.areEqual(value, this.selected));
        return Unit.INSTANCE;
    }

    public CleanNotificationSwitchSync(CleanNotificationActivity activity, Integer selected) {
        super(1);
        this.activity = activity;
        this.selected = selected;
    }
}
