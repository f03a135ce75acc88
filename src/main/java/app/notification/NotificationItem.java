/*
 * Holds the data for one notification. The id and the text fields are final, while read, sticky,
 * ongoing, clearable and priority can change later. The full constructor passes each string
 * through Intrinsics.f before storing it. Example: the no-argument constructor passes mask 2047,
 * whose bits 2 through 64 are all set, so read becomes false, all five strings become "", and the
 * id, flags and priority become 0 or false.
 */
package app.notification;

import runtime.Intrinsics;

public final class NotificationItem {
    public final String appName;
    public boolean clearable;
    public final String content;
    public boolean ongoing;
    public final String packageName;
    public int priority;
    public boolean read;
    public final int notificationId;
    public boolean sticky;
    public final String timeAgo;
    public final String title;

    public NotificationItem() {
        this(false, null, null, null, null, null, 2047);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public NotificationItem(boolean read, String appName, String packageName, String title, String content, String timeAgo, int mask) {
        // notificationId, sticky, ongoing, clearable and priority are not parameters here, so they
        // are always 0 or false. Example: mask 16 replaces only title with "" and keeps the other
        // arguments.
        this(0, (mask & 2) != 0 ? false : read, (mask & 4) != 0 ? "" : appName, (mask & 8) != 0 ? "" : packageName, (mask & 16) != 0 ? "" : title, (mask & 32) != 0 ? "" : content, (mask & 64) != 0 ? "" : timeAgo, false, false, false, 0);
    }

    public NotificationItem(int notificationId, boolean read, String appName, String packageName, String title, String content, String timeAgo, boolean sticky, boolean ongoing, boolean clearable, int priority) {
        Intrinsics.f("nameApp", appName);
        Intrinsics.f("packageName", packageName);
        Intrinsics.f("title", title);
        Intrinsics.f("content", content);
        Intrinsics.f("timeAgo", timeAgo);
        this.notificationId = notificationId;
        this.read = read;
        this.appName = appName;
        this.packageName = packageName;
        this.title = title;
        this.content = content;
        this.timeAgo = timeAgo;
        this.sticky = sticky;
        this.ongoing = ongoing;
        this.clearable = clearable;
        this.priority = priority;
    }
}
