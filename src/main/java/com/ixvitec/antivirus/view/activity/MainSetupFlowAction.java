/*
 * Sends the user straight to the usage access settings through MainActivity's static helper. It
 * does not check whether the permission is already held.
 */
package com.ixvitec.antivirus.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainSetupFlowAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        MainActivity.openUsageAccessSettings(this.activity);
        return Unit.INSTANCE;
    }

    public MainSetupFlowAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
