/*
 * When run, posts the stored notification under its id through the service's NotificationManager.
 * By the behaviour of NotificationManager.notify, a notification already showing under the same id
 * is replaced. All three values are captured at construction.
 */
package app.work.foreground;

import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotifyForegroundRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public NotifyForegroundRunnable(SystemForegroundService service, int notificationId, Notification notification) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public void run() {
        service.getSystemService(NotificationManager.class).notify(notificationId, notification);
    }
}
