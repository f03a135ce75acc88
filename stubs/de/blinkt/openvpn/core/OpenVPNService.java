// Stand-in for ics-openvpn's OpenVPNService (the OpenVPN library is not served): no tunnel; keeps the connection status and reports each change to the app's "connectionState" listeners; while connected it reports the duration every second and adds the time to the day's connected time ("time_connect_vpn", ms).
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
    private static long countedTo;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The connected server's text; cleared by the app on disconnect. */
    public static String e0 = "";

    public static synchronized String getStatus() {
        return status;
    }

    /** Records the new status and broadcasts it (state, duration) on the main thread. */
    public static void setStatus(Context context, String newStatus) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        MAIN.post(() -> {
            synchronized (OpenVPNService.class) {
                countTime();
                status = newStatus;
                if ("CONNECTED".equals(newStatus)) {
                    connectedAt = countedTo = System.currentTimeMillis();
                    MAIN.postDelayed(() -> tick(appContext, connectedAt), 1000);
                }
            }
            Intent intent = new Intent("connectionState");
            intent.putExtra("state", newStatus);
            intent.putExtra("duration", duration());
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
        });
    }

    /** While the same connection lasts: counts its time and reports the duration (no state, as a byte-count update). */
    private static void tick(Context appContext, long session) {
        synchronized (OpenVPNService.class) {
            if (!"CONNECTED".equals(status) || connectedAt != session) return;
            countTime();
        }
        Intent intent = new Intent("connectionState");
        intent.putExtra("duration", duration());
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
        MAIN.postDelayed(() -> tick(appContext, session), 1000);
    }

    private static void countTime() {
        if (!"CONNECTED".equals(status)) return;
        long now = System.currentTimeMillis();
        app.util.Prefs.put("time_connect_vpn", (Long) app.util.Prefs.get("time_connect_vpn", 0L) + (now - countedTo));
        countedTo = now;
    }

    private static synchronized String duration() {
        long seconds = "CONNECTED".equals(status) ? (System.currentTimeMillis() - connectedAt) / 1000 : 0;
        return String.format("%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }
}
