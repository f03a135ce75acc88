/*
 * Requests all-files access through MainActivity's static helper each time it runs. It checks
 * neither storage nor usage-stats permission beforehand.
 */
package com.ixvitec.antivirus.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainStorageSetupAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        MainActivity.requestAllFilesAccess(this.activity);
        return Unit.INSTANCE;
    }

    public MainStorageSetupAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
