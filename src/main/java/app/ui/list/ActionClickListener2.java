/*
 * Passes a tapped row's data to the action held by that row's holder, casting the stored holder
 * and data by the kind given at construction. A contact row sends only the contact's id. Any other
 * row sends the ApkManager object itself.
 */
package app.ui.list;

import android.view.View;

import app.adapter.ApkAdapter;
import com.ixvitec.antivirus.model.ApkManager;
import com.ixvitec.antivirus.model.private_space.Contact;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final NativeAdViewHolder holder;
    public final Object data;

    /**
     * The holder and data must match the kind, because onClick casts them without checking and
     * would throw ClassCastException on a mismatch.
     */
    public ActionClickListener2(NativeAdViewHolder nativeAdViewHolder, Object obj, int kind) {
        this.kind = kind;
        this.holder = nativeAdViewHolder;
        this.data = obj;
    }


    // Kind 0 is a contact row's check box; any other kind is an APK row.
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ContactAdapter.ContactHolder contactHolder = (ContactAdapter.ContactHolder) this.holder;
                Contact contact = (Contact) this.data;
                contactHolder.action.k(contact.getId());
                return;
            }
            default: {
                ApkAdapter.ApkViewHolder apkViewHolder = (ApkAdapter.ApkViewHolder) this.holder;
                ApkManager apkManager = (ApkManager) this.data;
                int defaultPosition = ApkAdapter.ApkViewHolder.defaultPosition;
                apkViewHolder.events.k(apkManager);
                return;
            }
        }
    }
}
