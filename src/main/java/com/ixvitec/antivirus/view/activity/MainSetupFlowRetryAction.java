/*
 * Opens the usage access settings through MainActivity's static helper each time it runs. It
 * performs no permission check first and always returns Unit.
 */
package com.ixvitec.antivirus.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainSetupFlowRetryAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        MainActivity.openUsageAccessSettings(this.activity);
        return Unit.INSTANCE;
    }

    public MainSetupFlowRetryAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
