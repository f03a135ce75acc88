// Stand-in for ics-openvpn's OpenVPNService (the OpenVPN library is not served): no tunnel; keeps the connection status and reports each change to the app's "connectionState" listeners.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class OpenVPNService extends VpnService {
    private static String status = "NOPROCESS";
    private static long connectedAt;

    /** The connected server's text; cleared by the app on disconnect. */
    public static String e0 = "";

    public static synchronized String getStatus() {
        return status;
    }

    /** Records the new status and broadcasts it (state, duration) on the main thread. */
    public static void setStatus(Context context, String newStatus) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (OpenVPNService.class) {
                status = newStatus;
                if ("CONNECTED".equals(newStatus)) {
                    connectedAt = System.currentTimeMillis();
                }
            }
            Intent intent = new Intent("connectionState");
            intent.putExtra("state", newStatus);
            intent.putExtra("duration", duration());
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
        });
    }

    private static synchronized String duration() {
        long seconds = "CONNECTED".equals(status) ? (System.currentTimeMillis() - connectedAt) / 1000 : 0;
        return String.format("%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }
}
