/*
 * Shows a scan state line and a total size taken from a MireRiaViewModel. Two observable fields
 * are tracked: slot 0 is the view model's getSearchText field and slot 1 its getTotalSize field.
 * x() turns change notices on them into bits 1 and 2, setItem adds bit 4 and r() sets bit 8. j()
 * takes and clears the bits under the lock, then rewrites the title under mask 13 and the size
 * under mask 14.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;
import app.viewmodel.MireRiaViewModel;

import java.util.Objects;

public final class JunkScanBinding extends SimpleListItemBinding {

    /**
     * Each slot number here must match the index the constructor casts, such as imgTrash1Center at
     * 4 read as the ImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.animScan, 3);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.imgTrash1Center, 4);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.tvSubTitleMireRia, 5);
    }

    public JunkScanBinding(androidx.databinding.f_2 bindingComponent, View view) {
        // 6 slots in all; slots 1 and 2 are cast to TextView and do not appear in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.t(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private JunkScanBinding(androidx.databinding.f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        r();
    }

    @Override
    public final void j() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MireRiaViewModel vm = this.mItem;
        long size = 0;
        String stateName = null;
        // Within mask 15, mask 13 (bits 1, 4 and 8) covers the text field and mask 14 (bits 2, 4
        // and 8) the size field, so a change to one field does not re-read the other.
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                androidx.databinding.j_2 stateField = vm != null ? vm.getSearchText() : null;
                F(0, stateField);
                // With no view model or no field, stateName stays null.
                stateName = stateField != null ? (String) stateField.x : null;
            }
            if ((14 & dirtyFlags) != 0) {
                androidx.databinding.j_2 sizeField = vm != null ? vm.getTotalSize() : null;
                F(1, sizeField);
                size = ViewDataBinding.B(sizeField != null ? (Long) sizeField.x : null);
            }
        }
        if ((dirtyFlags & 13) != 0) {
            TextView view = this.titleText;
            String text = stateName;
            // every state except "analyzing data" is shown through the state format
            if (!Objects.equals(stateName, view.getContext().getString(com.ixvitec.antivirus.R.string.analyzing_data))) {
                String format = view.getContext().getString(com.ixvitec.antivirus.R.string.scan_junk_state_format);
                text = String.format(format, stateName);
            }
            view.setText(text);
        }
        if ((dirtyFlags & 14) != 0) {
            // For example, a totalSize change on its own sets bit 2, which hits mask 14 but not
            // 13, so only subtitleText is rewritten.
            ViewBindings.setFileSize(this.subtitleText, size);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Bit 8 is in both masks 13 and 14, so a full refresh rewrites both texts.
            this.mDirtyFlags = 8;
        }
        z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        // Slot 0 maps to bit 1 and slot 1 to bit 2; field id 0 is the only id accepted for either,
        // and anything else returns false.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId != 1) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setItem(MireRiaViewModel mireRiaViewModel) {
        this.mItem = mireRiaViewModel;
        synchronized (this) {
            // Bit 4 is in both masks, so a new view model re-reads both fields and passes each to
            // F again.
            this.mDirtyFlags |= 4;
        }
        e(33);
        z();
    }
}
