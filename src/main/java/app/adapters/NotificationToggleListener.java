/*
 * Click handler for a notification row. It reads the row's checkbox and forwards one value to the
 * view holder's action. When checked, that value is a CheckBoxNotification wrapping the item's
 * package name. Otherwise it is the bare package-name string.
 */
package app.adapters;

import android.view.View;

import cf.i_2;

import com.ixvitec.antivirus.bus.CheckBoxNotification;

import app.notification.NotificationItem;

import app.ui.binding.ItemNotificationBinding;

public final class NotificationToggleListener implements View.OnClickListener {
    public final ItemNotificationBinding $this_apply;
    public final NotificationItem $this_run;
    public final NotificationAdapter.NotificationViewHolder this$0;

    public NotificationToggleListener(ItemNotificationBinding checkableRowBinding, NotificationAdapter.NotificationViewHolder notificationViewHolder, NotificationItem notificationItem) {
        this.$this_apply = checkableRowBinding;
        this.this$0 = notificationViewHolder;
        this.$this_run = notificationItem;
    }

    @Override
    public final void onClick(View view) {
        ItemNotificationBinding checkableRowBinding = this.$this_apply;
        NotificationAdapter.NotificationViewHolder notificationViewHolder = this.this$0;
        NotificationItem notificationItem = this.$this_run;
        i_2.f("$this_apply", checkableRowBinding);
        i_2.f("this$0", notificationViewHolder);
        i_2.f("$notification", notificationItem);
        // Both branches carry the same package name. The action can tell checked from unchecked
        // only by the argument's type: CheckBoxNotification versus String.
        if (checkableRowBinding.checkBox.isChecked()) {
            notificationViewHolder.action.invoke(new CheckBoxNotification(notificationItem.packageName));
        } else {
            notificationViewHolder.action.invoke(notificationItem.packageName);
        }
    }
}
