/*
 * Passes MireRiaActivity.class to navigateTo on the held MainActivity and returns Unit. With arity
 * 0, callers invoke it with no arguments.
 */
package com.ixvitec.antivirus.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens MireRiaActivity from MainActivity, and MainActivity is not finished.
 */
public final class OpenMireRiaAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        this.activity.navigateTo(MireRiaActivity.class);
        return Unit.INSTANCE;
    }

    public OpenMireRiaAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
