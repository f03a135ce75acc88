// Renamed name for androidx.core.app.NotificationCompat.Builder with its fields written directly (contentIntent,
// notification.icon, color, largeIcon, contentTitle, contentText, priority, setFlag; fromHtml = the builder's length
// limit); build hands them on to the builder's setters.
package g0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final Context context;
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public int color;
    public Bitmap largeIcon;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    private int flagsSet;
    private int flagsCleared;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.context = context;
    }

    public static CharSequence fromHtml(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            flagsSet |= mask;
            flagsCleared &= ~mask;
        } else {
            flagsCleared |= mask;
            flagsSet &= ~mask;
        }
    }

    @Override
    public Notification build() {
        // build writes these public fields over the builder, so a title, text, color, priority or
        // intent set through NotificationCompat's own setters is lost, unlike the real builder.
        setContentIntent(contentIntent);
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        setColor(color);
        setLargeIcon(largeIcon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setPriority(priority);
        Notification built = super.build();
        built.flags = (built.flags & ~flagsCleared) | flagsSet;
        return built;
    }
}
