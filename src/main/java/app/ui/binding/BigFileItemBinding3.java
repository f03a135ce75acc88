/*
 * Binds one SubBigFile entry to its row views and routes row clicks to a ChildItemCallback.
 * mapBindings fills a seven-slot array whose views go to the base binding; setters then store a
 * field, mark dirtyFlags and request a rebind, and executeBindings later consumes the flags and
 * refreshes checkbox, icon, size and name. The three ItemClickListeners call select, which reads
 * fileItem and bigFile at click time rather than at bind time. Setters, executeBindings,
 * hasPendingBindings and invalidateAll all touch dirtyFlags inside synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.CheckBoxBindingAdapter;
import adapters.TextBindingAdapter;
import app.binding.ViewBindings;
import app.ui.list.ChildItemCallback;
import app.listener.ItemClickListener;
import com.ixvitec.antivirus.model.SubBigFile;
import com.ixvitec.antivirus.model.TypeBigFile;
import com.ixvitec.antivirus.utils.CommonUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data-bound row for one big-file entry. Dirty bits: 1 means fileItem changed, 2 means bigFile
 * changed, and 4 means a full invalidate, which also installs the click listeners. Each
 * ItemClickListener hands its id back to select as the position.
 */
public final class BigFileItemBinding3 extends BigFileItemBinding2 implements ItemClickListener.PositionCallback {
    /**
     * Maps layout ids that carry no binding tag to their slot in the bindings array; v1 is the
     * only one listed.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;
    public final ItemClickListener checkCallback;
    public final ItemClickListener areaCallback;
    public final ItemClickListener rootCallback;
    public final RelativeLayout root;

    static {
        // Slot 6 must stay below the array size of 7 passed to mapBindings.
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.v1, 6);
    }

    public BigFileItemBinding3(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size; the private constructor reads slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private BigFileItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects (slot 1 is the
        // ShapeableImageView and slot 4 the CheckBox); slot 0 is kept here as the row root.
        super(bindingComponent, root,
                (View) bindings[5],
                (CheckBox) bindings[4],
                (ShapeableImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (View) bindings[6]);
        // -1 sets every bit, but invalidateAll at the end of this constructor overwrites it with
        // 4.
        dirtyFlags = -1L;
        // Once mapBindings has located the views, their tags are cleared and the views are held as
        // fields instead.
        this.background.setTag((Object) null);
        this.checkBox.setTag((Object) null);
        this.icon.setTag((Object) null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag((Object) null);
        this.size.setTag((Object) null);
        this.name.setTag((Object) null);
        // Storing this binding under the dataBinding id lets the root view be traced back to it.
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        // These ids are what select receives: 3 from the background area, 1 from the whole row, 2
        // from the checkbox, as wired in executeBindings.
        this.areaCallback = new ItemClickListener(this, 3);
        this.rootCallback = new ItemClickListener(this, 1);
        this.checkCallback = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void setFileItem(ChildItemCallback fileItem) {
        this.fileItem = fileItem;
        synchronized(this) {
            // executeBindings never tests bit 1, so a new fileItem changes no view; it takes
            // effect only when select next reads the field.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void select(int position) {
        // Position 1 calls onFileSelected whenever fileItem is set, passing bigFile even if it is
        // null; positions 2 and 3 need both fields non-null and pass only bigFile.getId(). Any
        // other position does nothing.
        boolean condition = false;
        if (position == 1) {
            ChildItemCallback fileItem = this.fileItem;
            SubBigFile bigFile = this.bigFile;
            condition = fileItem != null;
            if (condition) {
                fileItem.onFileSelected(bigFile);
            }
        } else {
            SubBigFile bigFile;
            ChildItemCallback fileItem;
            if (position == 2) {
                bigFile = this.bigFile;
                fileItem = this.fileItem;
                condition = bigFile != null;
                if (fileItem != null && condition)
                    fileItem.onFileIdSelected(bigFile.getId());
            } else if (position == 3) {
                bigFile = this.bigFile;
                fileItem = this.fileItem;
                condition = bigFile != null;
                if (fileItem != null && condition)
                    fileItem.onFileIdSelected(bigFile.getId());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String name = null;
        long size = 0L;
        boolean checked = false;
        SubBigFile bigFile = this.bigFile;
        // With a null bigFile the defaults stay: null name, size 0, unchecked.
        if (((dirtyFlags & 6L) != 0L) && (bigFile != null)) {
            name = bigFile.getName();
            checked = bigFile.getChecked();
            size = bigFile.getSize();
        }
        // Listeners are attached only on a full invalidate; they are final and read the fields at
        // click time, so data changes need no reattachment.
        if ((dirtyFlags & 4L) != 0L) {
            this.background.setOnClickListener(this.areaCallback);
            this.checkBox.setOnClickListener(this.checkCallback);
            this.root.setOnClickListener(this.rootCallback);
        }
        // Example: after setBigFile on a bound row the flags are 2 and 2 & 6 is nonzero, so
        // checkbox, icon, size and name all refresh; after setFileItem alone they are 1 and this
        // block is skipped.
        if ((dirtyFlags & 6L) != 0L) {
            CheckBoxBindingAdapter.setChecked(this.checkBox, checked);
            if (bigFile != null) {
                // Icon depends on the kind of file
                TypeBigFile type = bigFile.getType();
                // The ordinal goes through a switch map, so the case numbers follow that map
                // rather than the enum's declaration order; a type mapped to no listed case
                // reaches default and throws.
                switch (ViewBindings.SwitchMaps.$SwitchMap$com$btech$antivirus$model$TypeBigFile[type.ordinal()]) {
                    case 1: {
                        ArrayList list = CommonUtils.list;
                        String pathUri = bigFile.getPathUri();
                        // checkNotNull throws if pathUri is null, so an entry of the first case
                        // must carry a path.
                        Intrinsics.checkNotNull(pathUri);
                        CommonUtils.Companion.loadAppIcon(this.icon, pathUri);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 2:
                        // Without a path a fixed drawable is shown; with one, Glide loads the
                        // image from that path into the icon.
                        if (bigFile.getPathUri() == null) {
                            this.icon.setImageResource(com.ixvitec.antivirus.R.drawable.ic_image_big_file);
                            Unit unit = Unit.INSTANCE;
                        } else {
                            Glide.with(this.icon.getContext()).load(bigFile.getPathUri()).into(this.icon);
                        }
                        break;
                    case 3:
                        if (bigFile.getPathUri() == null) {
                            this.icon.setImageResource(com.ixvitec.antivirus.R.drawable.ic_video_big_files);
                            Unit unit = Unit.INSTANCE;
                        } else {
                            Glide.with(this.icon.getContext()).load(bigFile.getPathUri()).into(this.icon);
                        }
                        break;
                    case 4: {
                        this.icon.setImageResource(com.ixvitec.antivirus.R.drawable.ic_audio_big_file);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 5: {
                        this.icon.setImageResource(com.ixvitec.antivirus.R.drawable.ic_folder_big_file);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    case 6: {
                        this.icon.setImageResource(com.ixvitec.antivirus.R.drawable.ic_other_folder_big_file);
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // These run even when bigFile is null, which writes size 0 and a null name into the
            // row.
            ViewBindings.setFileSize(this.size, size);
            TextBindingAdapter.setText(this.name, name);
        }
    }

    @Override
    public final void setBigFile(SubBigFile bigFile) {
        this.bigFile = bigFile;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops pending bits 1 and 2, which does no harm: bit 4
            // alone passes mask 6 so bigFile is reread, and bit 1 drives no view.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
