// Renamed name for androidx.core.app.NotificationManagerCompat (manager = the system NotificationManager; sLock,
// sSideChannelManager, NotifyTask and SideChannelManager for the pre-API-19 side channel, whose handler hands the
// task on to NotificationManagerCompat under the id and tag its caller posts with: 9999, no tag).
package g0;

import android.app.NotificationManager;
import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {
    public static final Object sLock = new Object();
    public static SideChannelManager sSideChannelManager;

    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static class NotifyTask {
        public final String packageName;
        public final Notification notification;

        public NotifyTask(String packageName, Notification notification) {
            this.packageName = packageName;
            this.notification = notification;
        }
    }

    public static class SideChannelManager {
        public final Handler handler;

        public SideChannelManager(Context context) {
            NotificationManagerCompat compat = NotificationManagerCompat.from(context);
            this.handler = new Handler(Looper.getMainLooper(), message -> {
                if (message.what == 0 && message.obj instanceof NotifyTask) {
                    // The task's package name is ignored and the notification is posted here,
                    // whereas NotificationManagerCompat's side channel hands tasks to bound
                    // listener services.
                    compat.notify(null, 9999, ((NotifyTask) message.obj).notification);
                    return true;
                }
                return false;
            });
        }
    }
}
