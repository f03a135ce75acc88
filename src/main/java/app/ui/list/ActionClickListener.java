/*
 * Dispatches a click according to the type code given at construction. Type 0 takes the target as
 * a BigFileAdapter and the data as a BigFileItemWithSubBigFile, and hands the item's big-file type
 * to the adapter's typeClickListener. Any other code takes the target as a NotificationViewHolder
 * and the data as a NotificationItem, and invokes the holder's action with that item.
 */
package app.ui.list;

import android.view.View;

import app.adapters.NotificationAdapter;
import app.notification.NotificationItem;
import com.ixvitec.antivirus.model.BigFileItemWithSubBigFile;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    public ActionClickListener(Object target, int type, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The casts below depend on the constructor's target and data matching the type code. A
        // mismatch throws ClassCastException at click time, not at construction.
        switch (this.type) {
            case 0:
                BigFileAdapter bigFileAdapter = (BigFileAdapter) this.target;
                BigFileItemWithSubBigFile bigFileItemWithSubBigFile = (BigFileItemWithSubBigFile) this.data;
                cf.i_2.f("this$0", bigFileAdapter);
                cf.i_2.f("$item", bigFileItemWithSubBigFile);
                // Only the type from getBigFileItem() reaches the listener, not the whole item.
                bigFileAdapter.typeClickListener.k(bigFileItemWithSubBigFile.getBigFileItem().getType());
                return;
            default:
                NotificationAdapter.NotificationViewHolder notificationViewHolder = (NotificationAdapter.NotificationViewHolder) this.target;
                NotificationItem notificationItem = (NotificationItem) this.data;
                int viewType = NotificationAdapter.NotificationViewHolder.viewType;
                cf.i_2.f("this$0", notificationViewHolder);
                cf.i_2.f("$notification", notificationItem);
                notificationViewHolder.action.invoke(notificationItem);
                return;
        }
    }
}
