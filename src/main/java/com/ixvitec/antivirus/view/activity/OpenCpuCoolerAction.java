/*
 * Opens CpuCoolerActivity through MainActivity.navigateTo, without any permission check and
 * without finishing MainActivity.
 */
package com.ixvitec.antivirus.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenCpuCoolerAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        this.activity.navigateTo(CpuCoolerActivity.class);
        return Unit.INSTANCE;
    }

    public OpenCpuCoolerAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
