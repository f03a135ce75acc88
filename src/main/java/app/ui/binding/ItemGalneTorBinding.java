/*
 * Shows one app from an AppWithAllRisk: an icon loaded from the package name, and the app name.
 * setApp sets bit 0x1 and r sets 0x2. When either bit is set, j reads the app's AppScanVirus and
 * pushes its package name and name into the two views. Nothing is observed, so only those two
 * calls mark the binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.TextAdapters;
import app.binding.ViewBindings;
import com.ixvitec.antivirus.model.AppScanVirus;
import com.ixvitec.antivirus.model.AppWithAllRisk;

public final class ItemGalneTorBinding extends GalneTorItemBinding {

    /**
     * Only the button in slot 3 is looked up by id; slot 0 is the root row, and slots 1 and 2 are
     * the icon and title.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvitec.antivirus.R.id.btnBarIgnoreListRow, 3);
    }
    public long mDirtyFlags = -1L;

    public ItemGalneTorBinding(androidx.databinding.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemGalneTorBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first to match the superclass constructor's parameter order.
        super(bindingComponent, root
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        iconView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        root.setTag(com.ixvitec.antivirus.R.id.dataBinding, this);

        r();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so change notifications never mark this binding dirty.
        return false;
    }
    @Override
    public final void setApp(AppWithAllRisk App) {
        this.app = App;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        e(9);
        super.z();
    }

    @Override
    public final void j() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AppWithAllRisk app = this.app;
        String txtApp = null;
        String txtName = null;

        // 0x3 covers both bits, so a new app and a full refresh do the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (app != null) {
                    // read app.appScanVirus
                    com.ixvitec.antivirus.model.AppScanVirus appAppScanVirus = app.getAppScanVirus();


                    // If app or its AppScanVirus is null, both strings stay null, and null is what
                    // the icon loader and the title receive.
                    if (appAppScanVirus != null) {
                        // read app.appScanVirus.name
                        txtName = appAppScanVirus.getName();
                        // read app.appScanVirus.packageName
                        txtApp = appAppScanVirus.getPackageName();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.loadAppIcon(this.iconView, txtApp);
            TextAdapters.setText(this.titleView, txtName);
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
            // Leaves only bit 0x2, which the 0x3 mask in j picks up on the next pass.
            mDirtyFlags = 0x2L;
        }
        super.z();
    }
}
