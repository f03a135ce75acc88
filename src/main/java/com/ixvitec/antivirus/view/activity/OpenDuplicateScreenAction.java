/*
 * Opens DuplicateActivity through MainActivity.navigateTo, the same target as OpenDuplicateAction.
 * It performs no permission check of its own.
 */
package com.ixvitec.antivirus.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenDuplicateScreenAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        this.activity.navigateTo(DuplicateActivity.class);
        return Unit.INSTANCE;
    }

    public OpenDuplicateScreenAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
