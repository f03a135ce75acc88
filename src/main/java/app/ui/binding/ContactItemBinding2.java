/*
 * Binds one contact row. setContact and setContactViewModel store their value, mark a dirty bit
 * and call z(), and j() later copies the contact's check state, name and sdt into the views. A
 * click on the row goes through mCallback3 to select(), which passes the contact's id to the view
 * model's onItemSelected. Dirty bits are read and cleared together under the object's lock, so a
 * bit set by a setter cannot be lost between j()'s read and its clear.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listener.ItemClickListener;
import app.ui.list.ItemIdListener;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.private_space.ContactPhone;
import com.ixvitec.antivirus.view.customview.CustomCheckBoxCircle;

public final class ContactItemBinding2 extends ContactItemBinding implements ItemClickListener.PositionCallback {

    /**
     * Only imgContactImport is mapped here, to slot 4 of the five-slot bindings array. Slots 0 to
     * 3 hold the root LinearLayout, two TextViews and the CustomCheckBoxCircle, as the
     * constructor's casts show.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    // 0x1: contact, 0x2: view model, 0x4: click listener still to be set
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ItemClickListener mCallback3;

    static {
        viewIndexMap.put(R.id.imgContactImport, 4);
    }

    public ContactItemBinding2(androidx.databinding.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 5, null, viewIndexMap));
    }

    private ContactItemBinding2(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CustomCheckBoxCircle) bindings[3], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ItemClickListener receives this binding as its PositionCallback with argument 1. j()
        // attaches it to the row root during the initial pass.
        this.mCallback3 = new ItemClickListener(this, 1);
        r();
    }

    @Override
    public final void setContact(ContactPhone Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        e(11);
        z();
    }

    @Override
    public final void setContactViewModel(ItemIdListener ContactViewModel) {
        this.mViewModel = ContactViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        e(12);
        z();
    }

    @Override
    public final void select(int callbackArg) {
        // localize variables for thread safety
        // contactViewModel
        ItemIdListener contactViewModel = mViewModel;
        // contact
        ContactPhone contact = mContact;
        // contactViewModel != null
        boolean contactViewModelJavaLangObjectNull = false;
        // contactViewModel != null && contact != null
        boolean contactViewModelJavaLangObjectNullContactJavaLangObjectNull = false;

        contactViewModelJavaLangObjectNull = (contactViewModel) != (null);

        contactViewModelJavaLangObjectNullContactJavaLangObjectNull = (contactViewModelJavaLangObjectNull) && ((contact) != (null));
        if (contactViewModelJavaLangObjectNullContactJavaLangObjectNull) {

            contactViewModel.onItemSelected(contact.getId());
        }
    }

    @Override
    public final void j() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contactIsCheck = false;
        ContactPhone contact = mContact;
        java.lang.String nameTextGetName = null;
        java.lang.String phoneTextContactGetSdt = null;

        // Mask 0x5 covers both a new contact and the initial pass. A view-model change alone (0x2)
        // updates no view, since select() reads mViewModel only at click time. With a null
        // contact, the checkbox is cleared and both texts receive null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (contact != null) {
                    // read contact.is_check
                    contactIsCheck = contact.is_check();
                    // read contact.sdt
                    phoneTextContactGetSdt = contact.getSdt();
                    // read contact.name
                    nameTextGetName = contact.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkBox.setChecked(contactIsCheck);
            b1.b_2.a(this.nameText, nameTextGetName);
            b1.b_2.a(this.phoneText, phoneTextContactGetSdt);
        }
        // Only r() sets 0x4, so the click listener is attached once per r() call rather than on
        // every contact change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final boolean n() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending 0x1 is dropped; the contact block in j()
            // still runs because its mask 0x5 includes 0x4.
            mDirtyFlags = 0x4L;
        }
        z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
