/*
 * Opens AppManagerActivity through MainActivity.navigateTo. MainActivity is not finished, and the
 * action takes no arguments.
 */
package com.ixvitec.antivirus.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAppManagerAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        this.activity.navigateTo(AppManagerActivity.class);
        return Unit.INSTANCE;
    }

    public OpenAppManagerAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
