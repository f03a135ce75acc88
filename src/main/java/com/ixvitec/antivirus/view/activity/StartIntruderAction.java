/*
 * No-argument Kotlin lambda that, when invoked, opens IntruderMugshotActivity from the
 * AppLockActivity it was built with and returns Unit.
 */
package com.ixvitec.antivirus.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartIntruderAction extends Lambda implements Function0 {
    public final AppLockActivity activity;

    public StartIntruderAction(AppLockActivity activity) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.openActivity(IntruderMugshotActivity.class);
        return Unit.INSTANCE;
    }
}
