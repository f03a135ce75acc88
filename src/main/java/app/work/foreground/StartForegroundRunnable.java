/*
 * When run, puts the service into the foreground with the stored id and notification.
 */
package app.work.foreground;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class StartForegroundRunnable implements Runnable {

    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public StartForegroundRunnable(SystemForegroundService service, int notificationId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public void run() {
        // The startForeground overload that takes a service type exists from API 29 on; earlier
        // versions use the two-argument call, so on API 28 the stored foregroundServiceType has no
        // effect.
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}
