/*
 * Binds a list screen driven by a ContactViewModel: its isAllChecked observable field decides
 * whether the title and the icon are visible and which drawable the arrow gets. setSummary stores
 * the model and marks it dirty, x marks the flags when a watched field changes, and
 * executeBindings reads the field, derives two visibilities and a drawable, applies them and then
 * runs the included empty-list binding held as header. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach that included binding.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindings;
import app.viewmodel.ContactViewModel;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.databinding.FragmentContactBinding;

public final class ContactListBinding extends FragmentContactBinding  {

    /**
     * Sized for the 6 slots; the included layout is slot 4, cast to LayoutEmptyListBinding in the
     * constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.a(new int[]{4}, new int[]{R.layout.layout_empty_list}, new String[]{"layout_empty_list"});
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id mapping; slots 1 to 3, two image views and a text view, come
        // from layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.rcvContacts, 5);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ContactListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContactListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3],
                (RecyclerView) bindings[5], (LayoutEmptyListBinding) bindings[4], bindingComponent);
        this.title.setTag(null);
        this.icon.setTag(null);
        this.arrow.setTag(null);
        ViewDataBinding hchild0 = header;
        if (hchild0 != null) {
            hchild0.G = this;
        }
        ConstraintLayout root1 = (ConstraintLayout) bindings[0];
        root1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind and lies inside the 0xD mask used by
                // executeBindings, so the first pass after construction always computes and
                // applies the views.
                mDirtyFlags = 8;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setSummary(ContactViewModel summary) {
        // Sets bit 0x4 after storing the model; the new model's isAllChecked field is only
        // registered for observation during the next executeBindings.
        this.viewModel = summary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final boolean x(int localFieldId, int localFieldId1, Object object) {
        // Field 0 sets bit 0x1 and field 1 sets bit 0x2, each only for id 0; executeBindings
        // watches isAllChecked as field 0.
        switch (localFieldId) {
            case 0 :
                if (localFieldId1 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (localFieldId1 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;

        Drawable path = null;
        int size = 0;
        Boolean localT = null;
        int count = 0;
        boolean checked = false;
        ObservableField<Boolean> fileType = null;
        flags = 0;
        synchronized(this) {
            // Copies and clears the dirty word under the lock, so changes arriving while the views
            // are updated set fresh bits instead of being wiped.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactViewModel item = viewModel;

        // Mask 0xD covers bits 0x1, 0x4 and 0x8: a change in the watched field, a new model or a
        // full rebind.
        if ((flags & 0xDL) != 0) {
            if (item != null) {
                fileType = item.isAllChecked;
            }
            // Registering even a null field replaces whatever was watched in slot 0, so a model
            // that was swapped out stops driving this binding.
            updateRegistration(0, fileType);


            // With no model or no field, localT stays null and safeUnbox turns it into false, so
            // the unchecked layout is used.
            checked = ViewDataBinding.safeUnbox(fileType != null ? fileType.x : localT);
            if((flags & 0xDL) != 0) {
                if(checked) {
                    flags |= 0x20L;
                    flags |= 0x80L;
                    flags |= 0x200L;

                } else {
                    flags |= 0x10L;
                    flags |= 0x40L;
                    flags |= 0x100L;

                }
            }
            // Example: checked true gives icon GONE, drawable ic_cancel_contact and title VISIBLE;
            // checked false gives icon VISIBLE, ic_delete_contact and title GONE.
            count = checked?View.GONE:View.VISIBLE;
            // size is reused: it first holds the drawable resource, and two lines later the title
            // visibility.
            size = checked?R.drawable.ic_cancel_contact:R.drawable.ic_delete_contact;
            // Resolved with the arrow's context and handed to ViewBindings.loadDrawable below.
            path = h.a_2.a(this.arrow.getContext(),size);
            size = checked?View.VISIBLE:View.GONE;
        }

        if ((flags & 0xDL) != 0) {
            this.title.setVisibility(size);
            this.icon.setVisibility(count);
            ViewBindings.loadDrawable(this.arrow,path);
        }
        // The included binding runs on every pass, even when none of this binding's own bits were
        // set.
        header.executePendingBindings();
    }
}
