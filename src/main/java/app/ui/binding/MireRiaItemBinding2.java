/*
 * Connects one list row to a MireRia entry and a MireRiaActions handler in both directions. The
 * two setters store a value, mark a bit and request a rebind; executeBindings then reads type,
 * size, checked state and either name or package name from the entry and writes them to the check
 * box, icon, title and subtitle. Three ItemClickListener objects built in the constructor carry
 * ids 1 to 3, which select switches on to call the handler with the current entry.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindings;
import app.listener.ItemClickListener;
import app.ui.list.MireRiaActions;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.MireRia;

/**
 * Binds one junk-clean row: a MireRia entry fills the checkbox, icon, title and subtitle, and
 * clicks go to a MireRiaActions handler. Dirty bits: 0x1 entry changed, 0x2 handler changed, 0x4
 * full rebind. Bits 0x8 and 0x10 are set only inside executeBindings, to choose between name and
 * package name.
 */
public final class MireRiaItemBinding2 extends MireRiaItemBinding implements ItemClickListener.PositionCallback {

    /**
     * Only the center view is mapped by id, to slot 6; slots 1 to 5 come from layout tags, which
     * the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewCenter, 6);
    }
    // views
    public final RelativeLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public MireRiaItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MireRiaItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[5], (CheckBox) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (View) bindings[6]);
        this.divider.setTag(null);
        this.checkBox.setTag(null);
        this.icon.setTag(null);
        // The root in slot 0 is not passed to the superclass, so this class keeps its own
        // reference for the row click listener.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids as attached in executeBindings: 3 on the divider view, 2 on the check box, 1 on the
        // root; select maps 1 to onItemClicked and both 2 and 3 to onItemChecked, so a tap on the
        // divider view has the same effect as one on the check box.
        mCheckBoxCallback = new ItemClickListener(this, 3);
        mRootCallback = new ItemClickListener(this, 1);
        mHandlerCallback = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x4, yet it passes both the entry test (mask 0x5) and
                // the listener test (0x4), so the first pass after construction attaches listeners
                // and fills the row.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setMireRia(MireRia mireRia) {
        // Stored before the bit is set, so the rebind requested just after reads the new entry.
        this.mireRia = mireRia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setCleanItem(MireRiaActions item) {
        // select reads this field at click time, so a new handler takes effect on the next click;
        // bit 0x2 is in neither mask executeBindings tests, so no view is redrawn for it.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final boolean x(int localFieldId, int localFieldId1, Object object) {
        // Returns false for every field id; this binding registers no observable fields.
        return false;
    }

    public final ItemClickListener mCheckBoxCallback;
    public final ItemClickListener mRootCallback;
    public final ItemClickListener mHandlerCallback;

    @Override
    public final void select(int type) {
        boolean _c0 = false;
        boolean _c1 = false;
        boolean _c2 = false;
        // Each case checks the handler for null first, so clicks before one is set do nothing; the
        // entry passed is whatever mireRia holds at click time, possibly null.
        switch (type) {
            case 1:
                _c1 = item != null;
                if (_c1) {
                    item.onItemClicked(mireRia);
                }
                break;
            case 2:
                _c0 = item != null;
                if (_c0) {
                    item.onItemChecked(mireRia);
                }
                break;
            case 3:
                _c2 = item != null;
                if (_c2) {
                    item.onItemChecked(mireRia);
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean checked = false;
        TypeFile type = null;
        boolean normal = true;
        long size = 0;
        String name = null;
        String packageName = null;
        String text = null;
        flags = 0;
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local item is the MireRia entry and shadows the handler field of the same name for
        // the rest of the method.
        MireRia item = mireRia;
        if ((flags & 0x5L) != 0) {
            if (item != null) {
                type = item.getType();
                // With a null entry these keep their defaults: type null, size 0, unchecked.
                size = item.getSize();
                checked = item.isChecked();
            }
            // entries of type ALL_APP show their package name instead of their name
            normal = !((TypeFile.ALL_APP) == type);
            if ((flags & 0x5L) != 0) {
                if (normal) {
                    flags |= 0x8L;
                } else {
                    flags |= 0x10L;
                }
            }
        }
        // Example: a null entry leaves normal true, so bit 0x8 is raised, getName is skipped by
        // the null check and the title text stays null.
        if ((flags & 0x8L) != 0) {
            if (item != null) {
                name = item.getName();
            }
        }
        if ((flags & 0x10L) != 0) {
            if (item != null) {
                packageName = item.getPackageName();
            }
        }
        // o holds the entry and full-rebind bits and guards both the text choice and the writes
        // below; when it is 0 only the listener block can run.
        long o = flags & 0x5L;
        if (o != 0) {
            text = normal ?
                    name : packageName;
        }
        // Listeners are attached only on a full rebind; a changed entry leaves them as they are,
        // since they read the current entry on each click.
        if ((flags & 0x4L) != 0) {
            this.divider.setOnClickListener(mCheckBoxCallback);
            this.checkBox.setOnClickListener(mHandlerCallback);
            this.rootLayout.setOnClickListener(mRootCallback);
        }

        if (o != 0) {
            b1.a_2.a(this.checkBox, checked);
            // The icon loader receives the entry itself, null included, and the subtitle gets the
            // size, 0 when there is no entry.
            ViewBindings.loadJunkIcon(this.icon, item);
            b1.b_2.a(this.title, text);
            ViewBindings.setFileSize(this.subtitle, size);
        }
    }
}
