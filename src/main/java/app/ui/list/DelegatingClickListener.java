/*
 * Shared row-click listener whose behaviour is fixed by the type given at construction. Type 0
 * treats the holder as a ClipboardHolder and hands the whole Clipboard to its listener. Every
 * other type treats the holder as a NotificationAdapter.ChillViewHolder and sends a
 * CheckItemNotification built from the notification's id and package name. A holder or item of the
 * wrong class throws ClassCastException at click time, not at construction.
 */
package app.ui.list;

import android.view.View;

import com.ixvitec.antivirus.bus.CheckItemNotification;
import com.ixvitec.antivirus.model.Clipboard;

import app.adapters.NotificationAdapter;
import app.notification.NotificationItem;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int type;
    public final NativeAdViewHolder holder;
    public final Object item;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
            {
                ClipboardAdapter.ClipboardHolder clipboardHolder = (ClipboardAdapter.ClipboardHolder) holder;
                Clipboard clipboard = (Clipboard) item;
                clipboardHolder.listener.invoke(clipboard);
                return;
            }
            // Any nonzero type reaches this branch.
            default:
            {
                NotificationAdapter.ChillViewHolder notificationHolder =
                        (NotificationAdapter.ChillViewHolder) holder;
                NotificationItem notification = (NotificationItem) item;
                notificationHolder.action.invoke(new CheckItemNotification(notification.notificationId,
                        notification.packageName));
                return;
            }
        }
    }

    public DelegatingClickListener(NativeAdViewHolder nativeAdViewHolder, Object obj, int i) {
        type = i;
        holder = nativeAdViewHolder;
        item = obj;
    }
}
