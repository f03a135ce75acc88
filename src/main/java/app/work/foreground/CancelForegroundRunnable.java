/*
 * When run, cancels the notification with the stored id through the service's NotificationManager;
 * both values are captured at construction, so the call happens on whatever thread runs it.
 */
package app.work.foreground;

import android.app.NotificationManager;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelForegroundRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public CancelForegroundRunnable(SystemForegroundService service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public void run() {
        service.getSystemService(NotificationManager.class).cancel(notificationId);
    }
}
