/*
 * Opens CleanBigFileActivity through MainActivity.navigateTo. It does no permission check and does
 * not finish MainActivity.
 */
package com.ixvitec.antivirus.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenCleanBigFileAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        this.activity.navigateTo(CleanBigFileActivity.class);
        return Unit.INSTANCE;
    }

    public OpenCleanBigFileAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
