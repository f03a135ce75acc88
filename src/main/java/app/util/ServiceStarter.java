package app.util;

import android.content.Context;
import android.content.Intent;

public final class ServiceStarter {
    public static void startService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
