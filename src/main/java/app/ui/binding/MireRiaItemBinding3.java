/*
 * Binds one MireRia entry to its row views and sends clicks to a MireRiaActions callback.
 * mapBindings fills a seven-slot array whose views go to the base class; setItem and setCallback
 * store a field, set a dirty bit and request a rebind. executeBindings later clears the flags,
 * installs click listeners after a full invalidate and refreshes checkbox, icon, title and size.
 * The listeners call select with ids 1, 2 or 3, which reads mItem and mCallback at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.CheckBoxBindingAdapter;
import adapters.TextBindingAdapter;
import app.binding.ViewBindings;
import app.ui.list.MireRiaActions;
import app.listener.ItemClickListener;
import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.MireRia;

public final class MireRiaItemBinding3 extends MireRiaItemBaseBinding implements ItemClickListener.PositionCallback {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;
    public final ItemClickListener areaCallback;
    public final ItemClickListener rootCallback;
    public final RelativeLayout root;
    public final ItemClickListener checkCallback;

    static {
        // viewCenter carries no binding tag, so it is placed by id into slot 6, which becomes
        // selectionView.
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.viewCenter, 6);
    }

    public MireRiaItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private MireRiaItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameters: slot 5 becomes clickArea, 4 checkBox, 1
        // iconImage, 2 titleText, 3 sizeText and 6 selectionView; slot 0 is kept here as root.
        super(bindingComponent, root,
                (View) bindings[5],
                (CheckBox) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (View) bindings[6]);
        this.dirtyFlags = -1L;
        this.clickArea.setTag((Object) null);
        this.checkBox.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.sizeText.setTag((Object) null);
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        // These ids come back through select: 1 from the root, 2 from the checkbox, 3 from the
        // click area.
        this.areaCallback = new ItemClickListener(this, 3);
        this.rootCallback = new ItemClickListener(this, 1);
        this.checkCallback = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void setItem(MireRia item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 1 marks a new item; executeBindings tests it through mask 5.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setCallback(MireRiaActions callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Bit 2 lies outside masks 5 and 4, so a new callback updates no view and is read only
            // by select at click time.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void select(int position) {
        // Position 1 calls onItemClicked, while positions 2 and 3 both call onItemChecked; each
        // needs only a non-null mCallback and passes mItem even when it is null. Any other
        // position is ignored.
        boolean condition = false;
        if (position == 1) {
            MireRia mItem = this.mItem;
            MireRiaActions mCallback = this.mCallback;
            condition = mCallback != null;
            if (condition) {
                mCallback.onItemClicked(mItem);
            }
        } else {
            MireRia mItem;
            MireRiaActions mCallback;
            if (position == 2) {
                mItem = this.mItem;
                mCallback = this.mCallback;
                condition = mCallback != null;
                if (mCallback != null && condition)
                    mCallback.onItemChecked(mItem);
            } else if (position == 3) {
                mItem = this.mItem;
                mCallback = this.mCallback;
                condition = mCallback != null;
                if (mCallback != null && condition)
                    mCallback.onItemChecked(mItem);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TypeFile type = null;
        long size = 0L;
        boolean checked = false;
        MireRia item = this.mItem;
        boolean typeIsAllApp = false;
        String finalName = null;
        // Mask 5 is bits 1 and 4: a new item or a full invalidate.
        if (((dirtyFlags & 5L) != 0L) && (item != null)) {
            type = item.getType();
            size = item.getSize();
            checked = item.isChecked();
        }
        // Bits 8 and 16 are set only in the local copy to choose which name to read. Example: a
        // fresh row given an ALL_APP item has flags 4|1, becomes 21 here, so packageName is read
        // and name stays null; a null item is not ALL_APP and ends with a null title.
        if ((dirtyFlags & 5L) != 0L) {
            typeIsAllApp = type == TypeFile.ALL_APP;
            if ((dirtyFlags & 5L) != 0L) {
                if (typeIsAllApp) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Installed apps show their package name, other entries their name
            String name = (dirtyFlags & 8L) != 0L && item != null ? item.getName() : null;
            String packageName = (dirtyFlags & 16L) != 0L && item != null ? item.getPackageName() : null;
            finalName = typeIsAllApp ? packageName : name;
        }
        // Listeners are attached only on a full invalidate, since they read the fields when
        // clicked.
        if ((dirtyFlags & 4L) != 0L) {
            this.clickArea.setOnClickListener(this.areaCallback);
            this.checkBox.setOnClickListener(this.checkCallback);
            this.root.setOnClickListener(this.rootCallback);
        }
        if ((dirtyFlags & 5L) != 0L) {
            CheckBoxBindingAdapter.setChecked(this.checkBox, checked);
            // The item itself is passed, so a null item reaches loadJunkIcon as null.
            ViewBindings.loadJunkIcon(this.iconImage, item);
            TextBindingAdapter.setText(this.titleText, finalName);
            ViewBindings.setFileSize(this.sizeText, size);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment drops pending bits 1 and 2; bit 4 alone passes mask 5, so the item is
            // still reread.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        return false;
    }


}
