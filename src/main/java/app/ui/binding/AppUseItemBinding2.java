/*
 * Binds one app-usage row to a DataItemAppUse and sends the row's clicks to an AppUseCallback. The
 * setters store the item or the handler, set a bit in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and pushes the item's
 * checked state, package icon and name into the views. Three ItemClickListeners report back
 * through select with ids 1 (row), 2 (check box) and 3 (divider). select reads the item and
 * handler current at click time, so a handler change alone needs no view update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;
import app.ui.list.AppUseCallback;
import app.listener.ItemClickListener;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.bus.DataItemAppUse;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

public final class AppUseItemBinding2 extends AppUseItemBinding implements ItemClickListener.PositionCallback {
    /**
     * Maps the container view id to slot 5 of the bindings array, which the private constructor
     * casts to TemplateView.
     */
    public static final SparseIntArray viewIds;
    public final ItemClickListener actionClickListener;
    public final ItemClickListener checkClickListener;
    /**
     * Bit 1 means item changed, bit 2 handler changed and bit 4 full invalidation; it is read and
     * written only inside synchronized (this).
     */
    public long mDirtyFlags;
    public final ItemClickListener rootClickListener;
    public final RelativeLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.ixvitec.antivirus.R.id.container, 5);
    }

    public AppUseItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private AppUseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[4], (CheckBox) bindings[3], (TemplateView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2]);
        // Replaced with 4 by the invalidateAll call at the end of this constructor.
        this.mDirtyFlags = -1;
        this.divider.setTag((Object) null);
        this.checkBox.setTag((Object) null);
        this.appIcon.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.appName.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Each listener carries its id back to select, so 1, 2 and 3 here must match the cases
        // handled there.
        this.rootClickListener = new ItemClickListener(this, 1);
        this.checkClickListener = new ItemClickListener(this, 2);
        this.actionClickListener = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 4, which executeBindings treats both as an
            // item change and as the signal to attach the click listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no field change ever marks this binding dirty;
        // only the setters and invalidateAll do.
        return false;
    }

    @Override
    public final void setAppUseItem(DataItemAppUse appUseItem) {
        this.appUseItem = appUseItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setAppUseHandler(AppUseCallback appUseHandler) {
        this.appUseHandler = appUseHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String packageName = null;
        String name = null;
        DataItemAppUse appUseItem = this.appUseItem;
        boolean checked = false;
        // Mask 5 covers the item bit 1 and the invalidation bit 4.
        long itemChanged = dirtyFlags & 5;
        // With a null item the defaults null, null and false are still passed to the view updates
        // below.
        if (!(itemChanged == 0 || appUseItem == null)) {
            packageName = appUseItem.getPackageName();
            checked = appUseItem.isChecked();
            name = appUseItem.getName();
        }
        // Listeners never change after construction, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 4) != 0) {
            this.divider.setOnClickListener(this.actionClickListener);
            this.checkBox.setOnClickListener(this.checkClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
        if (itemChanged != 0) {
            b1.a_2.a(this.checkBox, checked);
            ViewBindings.loadAppIcon(this.appIcon, packageName);
            b1.b_2.a(this.appName, name);
        }
    }

    @Override
    public final void select(int index) {
        if (index != 1) {
            if (index != 2 && index != 3) {
                return;
            }
            DataItemAppUse appUseItem = this.appUseItem;
            AppUseCallback appUseHandler = this.appUseHandler;
            // Check box and divider clicks need both a handler and an item; otherwise the click is
            // dropped.
            if (!(appUseHandler == null || appUseItem == null)) {
                appUseHandler.onPackageSelected(appUseItem.getPackageName());
            }
        } else {
            DataItemAppUse appUseItem = this.appUseItem;
            AppUseCallback appUseHandler = this.appUseHandler;
            // Row clicks check only the handler, so onAppUseSelected can receive a null item.
            if (appUseHandler != null) {
                appUseHandler.onAppUseSelected(appUseItem);
            }
        }
    }
}
