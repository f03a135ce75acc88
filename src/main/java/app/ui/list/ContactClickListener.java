/*
 * One click listener class serves two kinds of row, chosen by the type given at construction. Type
 * 0 casts the holder to ContactAdapter.ContactHolder and passes the contact's getSdt value to its
 * action. Any other type treats the holder as a NotificationAdapter.ChillViewHolder and passes a
 * PackageKey for the notification's package. A holder or item that does not match its type throws
 * ClassCastException only when clicked.
 */
package app.ui.list;

import android.view.View;

import com.ixvitec.antivirus.model.private_space.Contact;

import app.adapters.NotificationAdapter;
import app.notification.NotificationItem;
import app.notification.PackageKey;

public final class ContactClickListener implements View.OnClickListener {
    public final int type;
    public final NativeAdViewHolder holder;
    public final Object item;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
            {
                ContactAdapter.ContactHolder contactHolder = (ContactAdapter.ContactHolder) holder;
                Contact contact = (Contact) item;
                contactHolder.action.invoke(contact.getSdt());
                return;
            }
            // Every type other than 0 lands here, not just 1.
            default:
            {
                NotificationAdapter.ChillViewHolder notificationHolder =
                        (NotificationAdapter.ChillViewHolder) holder;
                NotificationItem notification = (NotificationItem) item;
                notificationHolder.action.invoke(new PackageKey(notification.packageName));
                return;
            }
        }
    }

    public ContactClickListener(NativeAdViewHolder nativeAdViewHolder, Object obj, int i) {
        type = i;
        holder = nativeAdViewHolder;
        item = obj;
    }
}
