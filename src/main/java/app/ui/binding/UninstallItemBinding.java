/*
 * Concrete data binding for one row of an uninstall list. It writes an AppUninstall item's checked
 * state, package icon, size and name into the row's views, and it creates three ItemClickListener
 * objects with ids 1, 2 and 3 that match the cases in select. select forwards a click to the
 * UninstallActions state: onUninstallClick for the root layout, and onPackageClick with the
 * package name for the checkbox and the container. mDirtyFlags uses 0x1 for the item, 0x2 for the
 * state, and 0x4 for the full pass that also attaches listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import app.binding.ViewBindings;
import app.listener.ItemClickListener;
import app.ui.list.UninstallActions;

import com.ixvitec.antivirus.model.AppUninstall;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

public final class UninstallItemBinding extends AppUninstallBinding2 implements ItemClickListener.PositionCallback {

    /**
     * Only slots 6 and 7 are looked up by id here; the constructor also reads slots 0 to 5, so the
     * array size of 8 covers slots 0 to 7.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.v1, 6);
        VIEW_IDS.put(com.ixvitec.antivirus.R.id.container, 7);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    public final ItemClickListener packageClickListener;
    public final ItemClickListener itemClickListener;
    public final ItemClickListener rootClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public UninstallItemBinding(@NonNull f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private UninstallItemBinding(@NonNull f_2 bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the parent's parameter order. Slot 7 is the TemplateView container, and
        // slot 0, the RelativeLayout root, is kept in this class as rootLayout.
        super(bindingComponent, root, (View) bindings[5]
                , (android.widget.CheckBox) bindings[4]
                , (com.norletor.smarttechlibrary.custom_native.TemplateView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (View) bindings[6]
        );
        this.container.setTag(null);
        this.checkBox.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.sizeText.setTag(null);
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);
        // listeners
        this.packageClickListener = new ItemClickListener(this, 2);
        this.itemClickListener = new ItemClickListener(this, 3);
        this.rootClickListener = new ItemClickListener(this, 1);
        // r sets 0x4, so the first pass attaches the listeners and, since 0x5 includes 0x4, also
        // fills the views from the item.
        r();
    }

    @Override
    public boolean x(int localFieldId, int fieldId, Object object) {
        // Always false: nothing is observed here, so only setAppUninstall and r mark the row's
        // views for rebinding.
        return false;
    }

    @Override
    public void j() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final com.ixvitec.antivirus.model.AppUninstall appUninstall = this.appUninstall;
        // field appUninstall.checked
        boolean appUninstallChecked = false;
        // field appUninstall.packageName
        java.lang.String appUninstallPackageName = null;
        // field appUninstall.name
        java.lang.String appUninstallName = null;
        // field appUninstall.size
        long appUninstallSize = 0;

        // 0x5 = item changed 0x1 + full pass 0x4. A state change (0x2) alone redraws nothing,
        // since select reads the state at click time.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item, every value keeps its default: unchecked, null package name and
            // name, and size 0.
            if (appUninstall != null) {
                // read appUninstall.packageName
                appUninstallPackageName = appUninstall.getPackageName();
                // read appUninstall.checked
                appUninstallChecked = appUninstall.getChecked();
                // read appUninstall.size
                appUninstallSize = appUninstall.getSize();
                // read appUninstall.name
                appUninstallName = appUninstall.getName();
            }


        }
        // Listeners are attached only on a full pass; select reads the current item and state when
        // called, so they need no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(this.itemClickListener);
            this.checkBox.setOnClickListener(this.packageClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            b1.a_2.a(this.checkBox, appUninstallChecked);
            ViewBindings.loadAppIcon(this.iconView, appUninstallPackageName);
            ViewBindings.setFileSize(this.titleText, appUninstallSize);
            b1.b_2.a(this.sizeText, appUninstallName);
        }
    }

    @Override
    public boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void r() {
        synchronized (this) {
            // Assigned rather than OR-ed, so pending bits are replaced by 0x4, which still makes
            // the next pass rebind everything.
            mDirtyFlags = 0x4L;
        }
        z();
    }

    // Listener Stub Implementations
    @Override
    public void select(int arg) {
        // appUninstall != null
        boolean appUninstallJavaLangObjectNull = false;
        // uiState
        UninstallActions uiState = state;
        // uiState != null
        boolean uiStateJavaLangObjectNull = false;
        // appUninstall
        com.ixvitec.antivirus.model.AppUninstall appUninstall = this.appUninstall;

        // Each case checks the state for null first, and cases 2 and 3 also check the item. Case 1
        // passes the item even when it is null.
        switch (arg) {
            case 1: {
                uiStateJavaLangObjectNull = (uiState) != (null);
                //   uiState != null

                if (uiStateJavaLangObjectNull) {


                    uiState.onUninstallClick(appUninstall);
                }
                break;
            }
            case 2: {
                appUninstallJavaLangObjectNull = (appUninstall) != (null);
                uiStateJavaLangObjectNull = (uiState) != (null);
                //   uiState != null
                //   appUninstall.packageName

                if (uiStateJavaLangObjectNull && appUninstallJavaLangObjectNull) {
                    uiState.onPackageClick(appUninstall.getPackageName());
                }
                break;
            }
            case 3: {
                appUninstallJavaLangObjectNull = (appUninstall) != (null);
                uiStateJavaLangObjectNull = (uiState) != (null);
                //   uiState != null
                //   appUninstall.packageName

                if (uiStateJavaLangObjectNull && appUninstallJavaLangObjectNull) {
                    uiState.onPackageClick(appUninstall.getPackageName());
                }
                break;
            }
        }
    }

    // setters
    @Override
    public void setState(@Nullable UninstallActions State) {
        // The state is read only in select, so bit 0x2 has no section in j; the next click simply
        // uses the new value.
        this.state = State;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        e(23);
        z();
    }

    @Override
    public void setAppUninstall(@Nullable com.ixvitec.antivirus.model.AppUninstall AppUninstall) {
        // Bit 0x1 makes the next pass reread checked, packageName, size and name from the new
        // item.
        this.appUninstall = AppUninstall;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        e(5);
        z();
    }

}
