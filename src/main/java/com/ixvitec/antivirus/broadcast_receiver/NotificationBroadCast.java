/*
 * Handles a broadcast whose "check_scan" extra picks one of two actions. For "AUTO_SCAN" it opens
 * the detect screen at once through a PendingIntent carrying a virus-scan DetectedAction. For
 * "AUTO_CLEAN" it builds and posts notification 9999, which opens MireRiaActivity and shows the
 * junk size when one is supplied. Any other value, including a missing extra, does nothing.
 */
package com.ixvitec.antivirus.broadcast_receiver;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;

import cf.Intrinsics;
import cf.Reflection;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.DETECT;
import com.ixvitec.antivirus.model.DetectedAction;
import com.ixvitec.antivirus.view.activity.ActivityDetectChangeAppActivity;
import com.ixvitec.antivirus.view.activity.MireRiaActivity;
import com.ixvitec.antivirus.view.activity.VirusCleanerActivity;

import g0.NotificationBuilder;
import g0.NotificationHelper;

import h0.PermissionChecker;

public final class NotificationBroadCast extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("intent", intent);
        // String.valueOf turns a missing extra into the text "null", so it matches neither branch
        // below and the receiver does nothing.
        String checkScan = String.valueOf(intent.getStringExtra("check_scan"));
        Intent intentAgg = checkScan.equals("AUTO_CLEAN") ? new Intent(context, MireRiaActivity.class) : new Intent(context, VirusCleanerActivity.class);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing instance of the target
        // activity is brought forward and the activities above it are closed.
        intentAgg.setFlags(67108864);
        if (Intrinsics.areEqual(checkScan, "AUTO_SCAN")) {
            Intent intentDetect = new Intent(context, ActivityDetectChangeAppActivity.class);
            // The extra key is the DetectedAction class's qualified name, so the receiving
            // activity must read it with that same key.
            String intentDetectKey = String.valueOf(Reflection.getOrCreateKotlinClass(DetectedAction.class).getQualifiedName());
            String string = context.getString(R.string.scan_virus);
            Intrinsics.checkNotNullExpressionValue("context.getString(R.string.scan_virus)", string);
            String string2 = context.getString(R.string.rick_found_click_to_scan_virus);
            Intrinsics.checkNotNullExpressionValue("context.getString(R.stri\u2026ound_click_to_scan_virus)", string2);
            intentDetect.putExtra(intentDetectKey, new DetectedAction(string, string2, DETECT.SCAN_VIRUS));
            try {
                // Below API 31 the flag is PendingIntent.FLAG_UPDATE_CURRENT, and from 31 on it is
                // FLAG_IMMUTABLE, because those versions require a mutability flag. send()
                // launches the activity immediately instead of posting a notification.
                PendingIntent.getActivity(context.getApplicationContext(), 0, intentDetect, Build.VERSION.SDK_INT < 31 ? 134217728 : 67108864).send();
            } catch (PendingIntent.CanceledException e) {
                // Rethrown unchecked, so onReceive needs no throws clause for the checked
                // CanceledException.
                throw sneakyThrow(e);
            }
        } else if (Intrinsics.areEqual(checkScan, "AUTO_CLEAN")) {
            NotificationBuilder notificationBuilder = new NotificationBuilder(context.getApplicationContext(), context.getString(R.string.channel_id));

            notificationBuilder.contentIntent = PendingIntent.getActivity(context.getApplicationContext(), 0, intentAgg, Build.VERSION.SDK_INT < 31 ? 134217728 : 67108864);
            notificationBuilder.notification.icon = R.drawable.ic_notification_scan_clean;
            notificationBuilder.color = PermissionChecker.getColor(context, R.color.color_icon_notification);
            Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_bottom_dialog);
            // Only before API 27 is the large icon shrunk to the compat maximum size, keeping its
            // aspect ratio. A null decode result passes through as a null large icon.
            if (decodeResource != null && Build.VERSION.SDK_INT < 27) {
                Resources resources = notificationBuilder.context.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (decodeResource.getWidth() > dimensionPixelSize || decodeResource.getHeight() > dimensionPixelSize2) {
                    // The smaller ratio fits both bounds, and Math.max(1, ...) guards against a
                    // zero dimension. For example, a 256×128 bitmap with a 64×64 limit gives
                    // min(0.25, 0.5) = 0.25 and is scaled to 64×32.
                    double min = Math.min((double) dimensionPixelSize / Math.max(1, decodeResource.getWidth()), (double) dimensionPixelSize2 / Math.max(1, decodeResource.getHeight()));
                    decodeResource = Bitmap.createScaledBitmap(decodeResource, (int) Math.ceil(decodeResource.getWidth() * min), (int) Math.ceil(decodeResource.getHeight() * min), true);
                }
            }

            notificationBuilder.largeIcon = decodeResource;
            notificationBuilder.contentTitle = NotificationBuilder.fromHtml(context.getString(R.string.auto_clean));

            // A missing size reads as -999, and a zero or negative size also fails the test, so
            // the generic junk text is shown. A positive value such as 2048 is formatted as a
            // human-readable file size.
            notificationBuilder.contentText = NotificationBuilder.fromHtml(intent.getLongExtra("size", -999L) > 0 ? Formatter.formatFileSize(context, intent.getLongExtra("size", 0L)) : context.getString(R.string.junk_found_description));
            // 2 is Notification.PRIORITY_MAX, which versions without channels use to rank the
            // notification.
            notificationBuilder.priority = 2;
            notificationBuilder.setFlag(16, true);
            Log.e("anc", "" + intent.getExtras());
            Context applicationContext = context.getApplicationContext();
            NotificationHelper notificationHelper = new NotificationHelper(applicationContext);
            Notification notification = notificationBuilder.build();
            Bundle bundle = notification.extras;
            // When the built notification asks for the side channel, it is queued to the shared
            // SideChannelManager and the direct post is cancelled. Otherwise it is posted directly
            // under id 9999 with a null tag.
            if (!(bundle != null && bundle.getBoolean("android.support.useSideChannel"))) {
                notificationHelper.manager.notify(null, 9999, notification);
                return;
            }
            String packageName = applicationContext.getPackageName();
            NotificationHelper.NotifyTask notifyTask = new NotificationHelper.NotifyTask(packageName, notification);
            // sLock guards the lazy, once-per-process creation of the shared side-channel manager,
            // so concurrent callers cannot create two.
            synchronized (NotificationHelper.sLock) {
                if (NotificationHelper.sSideChannelManager == null) {
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    NotificationHelper.sSideChannelManager = new NotificationHelper.SideChannelManager(applicationContext2);
                }
                NotificationHelper.sSideChannelManager.handler.obtainMessage(0, notifyTask).sendToTarget();
            }
            // Removes any notification posted directly under id 9999 with the null tag.
            notificationHelper.manager.cancel(null, 9999);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged. The
        // declared return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
