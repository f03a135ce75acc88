/*
 * Data-binding row for MireRia items driven by a bit set in dirtyFlags. setJunkItem and
 * setJunkListener each OR in a bit and request a rebind, and invalidateAll resets the bits to 0x4.
 * executeBindings then copies and clears the bits, derives bit 0x10 or 0x8 from the item's type to
 * choose between package name and name as the title, and refreshes the icon and title. The two
 * ItemClickListener fields carry ids 1 and 2 back into select, which reads the current item and
 * listener at click time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.MireRia;

import app.binding.ViewBindings;
import app.listener.ItemClickListener;
import app.ui.list.MireRiaActions;
import textutil.TextBindingAdapter;

/**
 * Binds one MireRia item to a row with an icon, a check icon and a title. Clicks reach
 * MireRiaActions through select().
 */
public final class MireRiaItemBinding6 extends JunkItemBinding
        implements ItemClickListener.PositionCallback {

    /**
     * -1 marks every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    /**
     * Created with id 1, matching case 1 in select; attached to rootLayout in executeBindings.
     */
    public final ItemClickListener onRootClickListener;

    /**
     * Id 2 matches case 2 in select; attached to iconView.
     */
    public final ItemClickListener onCheckClickListener;

    public MireRiaItemBinding6(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Four slots and no include or id tables, so slot 0 is the root and slots 1 to 3 are
        // passed to JunkItemBinding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private MireRiaItemBinding6(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root,
                                  Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // The tag lets a later bind on this root view find this instance.
        root.setTag(R.id.dataBinding, this);

        this.onRootClickListener = new ItemClickListener(this, 1);
        this.onCheckClickListener = new ItemClickListener(this, 2);
        // 0x4 falls inside the 0x5 mask, so the first executeBindings attaches both listeners and
        // also loads the icon and title, with a null item if none was set yet.
        invalidateAll();
    }

    @Override
    public final boolean x(final int localFieldId, final int fieldId, final Object object) {
        // This binding observes no fields, so every change report returns false.
        return false;
    }

    @Override
    public final void setJunkItem(@Nullable MireRia junkItem) {
        // Bit 0x1 is inside executeBindings' 0x5 mask, so the next pass reloads the icon and
        // recomputes the title.
        this.mJunkItem = junkItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setJunkListener(@Nullable MireRiaActions junkListener) {
        // Bit 0x2 lies outside every mask executeBindings tests, so the rebind changes no view;
        // select picks up the new listener because it reads mJunkListener on each click.
        this.mJunkListener = junkListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String appPackage = null;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during binding leaves its
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MireRia item = this.mJunkItem;
        boolean isAppCache = false;
        {
            TypeFile type;
            if ((dirtyFlags & 5L) != 0) {
                if (item != null) {
                    // read junk.type
                    type = item.getType();
                } else {
                    type = null;
                }
                // read junk.type == TypeFile.ALL_APP
                isAppCache = (type == TypeFile.ALL_APP);
                // The extra bit records the branch: 0x10 for ALL_APP selects the package name
                // below, and any other type or a null item selects 0x8 and the name.
                if ((dirtyFlags & 5L) != 0) {
                    if (isAppCache) {
                        // read junk.type == TypeFile.ALL_APP ? 0x10L : 0x8L
                        dirtyFlags |= 0x10L;
                    } else {
                        // read junk.type == TypeFile.ALL_APP ? 0x10L : 0x8L
                        dirtyFlags |= 0x8L;
                    }
                }
            }
        }

        String appName = null;

        if ((dirtyFlags & 8L) != 0) {
            // read junk.name
            if (item != null) {
                appName = item.getName();
            }
        }
        if ((dirtyFlags & 16L) != 0) {
            // read junk.packageName
            if (item != null) {
                appPackage = item.getPackageName();
            }
        }

        final long _cDirty_flag0x5 = dirtyFlags & 0x5L;
        final boolean _cJunk0x5_type_eq_ALL_APP0x2_T_F = _cDirty_flag0x5 != 0L ? isAppCache : false;
        // Example: with bit 0x1 and an ALL_APP item, 0x10 is added, the package name is read and
        // becomes the title; with another type, 0x8 reads getName; with a null item, the title is
        // null.
        String _cJunk0x5_type_eq_ALL_APP0x2_T_junk_packageName_junk_appName = _cDirty_flag0x5 != 0L
                ? (_cJunk0x5_type_eq_ALL_APP0x2_T_F ? appPackage : appName)
                : null;

        // Listeners are attached only on full invalidation because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconView.setOnClickListener(onCheckClickListener);
            this.rootLayout.setOnClickListener(onRootClickListener);
        }
        // Icon and title are refreshed together whenever bit 0x1 or 0x4 is set, both from the same
        // item.
        if (_cDirty_flag0x5 != 0) {
            ViewBindings.loadJunkIcon(this.badgeView, item);
            TextBindingAdapter.setText(this.titleView, _cJunk0x5_type_eq_ALL_APP0x2_T_junk_packageName_junk_appName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bits left set, including the initial -1, count as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits from earlier setters are replaced, but 0x4 alone
            // still covers icon, title and listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void select(final int item) {
        switch (item) {
            case 1: {
                MireRia mireRiaJunkItem = this.mJunkItem;
                MireRiaActions mireRiaActionsJunkListener = this.mJunkListener;
                boolean junkListenerNonNull = (mireRiaActionsJunkListener) != null;
                if (junkListenerNonNull) {
                    mireRiaActionsJunkListener.onItemClicked(mireRiaJunkItem);
                }
                break;
            }
            case 2: {
                MireRia mireRiaJunkItem = this.mJunkItem;
                MireRiaActions mireRiaActionsJunkListener = this.mJunkListener;
                boolean junkListenerNonNull = (mireRiaActionsJunkListener) != null;
                if (junkListenerNonNull) {
                    mireRiaActionsJunkListener.onItemChecked(mireRiaJunkItem);
                }
                break;
            }
        }
    }
    // flag mapping
    //   flag 0 (0x1L): junkItem
    //   flag 1 (0x2L): junkListener
    //   flag 2 (0x4L): invalidate all
    //   flag 3 (0x8L): junkItem.type == TypeFile.ALL_APP ? false
    //   flag 4 (0x10L): junkItem.type == TypeFile.ALL_APP ? true
    // flag mapping end
}
