/*
 * Binds one APK row. mapBindings fills an 8-slot array that supplies the views passed to
 * ApkItemBinding, and the root RelativeLayout is kept as mboundView0. setApkManager and
 * setViewModel store their value, set a dirty bit and request a rebind. executeBindings then
 * pushes the manager's checked state, size and name into the views, and on a full invalidation it
 * attaches three ItemClickListeners. Those listeners call select with ids 1 to 3, which reads the
 * current fields at click time and forwards them to the ApkActionListener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindings;
import app.listener.ItemClickListener;
import app.ui.list.ApkActionListener;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.ApkManager;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

public final class ApkItemBinding2 extends ApkItemBinding implements ItemClickListener.PositionCallback {
    /**
     * Only slots 5 to 7 are found by resource id. mapBindings fills the others from the layout's
     * binding tags, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.imgLogoCleanSubRow, 6);
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.container, 7);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    public final ItemClickListener handlersClickCheckAndroid1;
    public final ItemClickListener handlersClickSelectImpl1;
    public final ItemClickListener handlersClickCheckL0SdkDefaultImageViewAndroidViewViewOnClickListener2;

    public ApkItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ApkItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (View) bindings[4]
                , (CheckBox) bindings[3]
                , (TemplateView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[5]
        );
        // The tags were only needed while mapBindings located these views, so they are cleared
        // once the fields hold them.
        this.iconDivider.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        handlersClickCheckAndroid1 = new ItemClickListener(this, 3);
        // Each id is a case in select. handlersClickCheckAndroid1 gets 3 and goes on iconDivider,
        // this one gets 1 and goes on the row root, and the next gets 2 and goes on the checkbox.
        handlersClickSelectImpl1 = new ItemClickListener(this, 1);
        handlersClickCheckL0SdkDefaultImageViewAndroidViewViewOnClickListener2 = new ItemClickListener(this, 2);
        // Comes after the listeners are created, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone gates listener attachment in executeBindings, and through mask 0x6 it
            // also refreshes the checkbox and texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setApkManager(@Nullable com.ixvitec.antivirus.model.ApkManager ApkManager) {
        this.mApkManager = ApkManager;
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass refreshes the checkbox and texts but
            // does not reattach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.ui.list.ApkActionListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 matches neither 0x4 nor 0x6, so executeBindings updates no view for this
            // change. select picks up the new listener at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean x(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void select(int flag) {
        // The switch value is the id each ItemClickListener was built with; any other value does
        // nothing.
        switch (flag) {
        case 3: {
            // localize variables for thread safety
            ApkManager handlersApkManager = mApkManager;
            ApkActionListener handlersViewModel = mViewModel;
            // Ids 3 and 2 both need a non-null listener and manager, and both forward only the
            // manager's path.
            if (handlersViewModel != null && handlersApkManager != null) {
                handlersViewModel.onPathSelected(handlersApkManager.getPath());
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            ApkManager handlersClickCheckApkManager = mApkManager;
            ApkActionListener viewModel = mViewModel;
            // Only the listener is checked here, so onApkSelected receives the manager even when
            // it is null.
            if (viewModel != null) {
                viewModel.onApkSelected(handlersClickCheckApkManager);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            ApkManager androidViewViewVISIBLEApkManager = mApkManager;
            ApkActionListener handlersViewModel = mViewModel;
            if (handlersViewModel != null && androidViewViewVISIBLEApkManager != null) {
                handlersViewModel.onPathSelected(androidViewViewVISIBLEApkManager.getPath());
            }
            break;
        }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null and 0) are what reach the views when apkManager is null.
        boolean apkManagerChecked = false;
        java.lang.String apkManagerName = null;
        long apkManagerSize = 0L;
        com.ixvitec.antivirus.model.ApkManager apkManager = mApkManager;

        // 0x6 is 0x2 | 0x4, so values are read when the manager changed or everything is invalid.
        // After setApkManager alone the flags are 0x2: 0x2 & 0x6 = 0x2 reads the fields, while 0x2
        // & 0x4 = 0 skips the listeners.
        if ((dirtyFlags & 0x6L) != 0) {



                if (apkManager != null) {
                    // read apkManager.checked
                    apkManagerChecked = apkManager.getChecked();
                    // read apkManager.name
                    apkManagerName = apkManager.getName();
                    // read apkManager.size
                    apkManagerSize = apkManager.getSize();
                }
        }
        // The listener objects never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconDivider.setOnClickListener(handlersClickCheckAndroid1);
            this.checkBox.setOnClickListener(handlersClickCheckL0SdkDefaultImageViewAndroidViewViewOnClickListener2);
            this.mboundView0.setOnClickListener(handlersClickSelectImpl1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the checked state to b1.a_2.a with the checkbox, the size to
            // ViewBindings.setFileSize with titleText, and the name to b1.b_2.a with subtitleText.
            b1.a_2.a(this.checkBox, apkManagerChecked);
            ViewBindings.setFileSize(this.titleText, apkManagerSize);
            b1.b_2.a(this.subtitleText, apkManagerName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): apkManager
        flag 2 (0x4L): null
    flag mapping end*/
}
