/*
 * Opens BatterySaverActivity through navigateTo on the held MainActivity. It leaves MainActivity
 * unfinished and returns Unit.
 */
package com.ixvitec.antivirus.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenBatterySaverAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        this.activity.navigateTo(BatterySaverActivity.class);
        return Unit.INSTANCE;
    }

    public OpenBatterySaverAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
