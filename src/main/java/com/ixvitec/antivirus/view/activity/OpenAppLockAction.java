/*
 * Leaves the unlock screen for the app lock screen. It starts AppLockActivity through navigateTo
 * and only then finishes UnLockActivity.
 */
package com.ixvitec.antivirus.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAppLockAction extends Lambda implements Function0 {
    public final UnLockActivity activity;

    @Override
    public final Object invoke() {
        this.activity.navigateTo(AppLockActivity.class);
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public OpenAppLockAction(UnLockActivity activity) {
        super(0);
        this.activity = activity;
    }
}
