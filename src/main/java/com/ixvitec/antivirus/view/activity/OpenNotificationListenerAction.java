/*
 * Launches the system notification-listener settings through MainActivity's usageAccessLauncher
 * with null options. Any result goes to the callback that launcher was registered with.
 */
package com.ixvitec.antivirus.view.activity;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenNotificationListenerAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        this.activity.usageAccessLauncher.launch(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), null);
        return Unit.INSTANCE;
    }

    public OpenNotificationListenerAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
