/*
 * Opens MemoryBoostActivity through MainActivity.navigateTo. It checks no permission and leaves
 * MainActivity unfinished.
 */
package com.ixvitec.antivirus.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenMemoryBoostAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        this.activity.navigateTo(MemoryBoostActivity.class);
        return Unit.INSTANCE;
    }

    public OpenMemoryBoostAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
