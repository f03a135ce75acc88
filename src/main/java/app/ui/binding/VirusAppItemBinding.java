/*
 * Binds one risk-list row to an AppWithAllRisk and a RiskAppActions presenter. executeBindings
 * fills the check box state, icon and name from the app's AppScanVirus. On a full invalidation it
 * also attaches three ItemClickListener instances, whose ids come back through select. select
 * sends a click on rootLayout to onAppSelected and a click on the check box or on mRoot to
 * onPackageRemove with the package name, reading the presenter and app at click time.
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

import adapter.CheckBoxBindingAdapter;
import adapter.TextBindingAdapter;
import app.binding.ViewBindings;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.AppScanVirus;
import com.ixvitec.antivirus.model.AppWithAllRisk;
import com.norletor.smarttechlibrary.custom_native.TemplateView;
import app.listener.ItemClickListener;
import app.ui.list.RiskAppActions;

public final class VirusAppItemBinding extends ItemRiskAppBinding implements ItemClickListener.PositionCallback {

    /**
     * Slots 5 to 7 of the eight-slot array. Slots 0 to 4 are the RelativeLayout, an ImageView, a
     * TextView, the CheckBox and a View, all found without this table.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();

        viewIndexes.put(R.id.viewCenter, 5);
        viewIndexes.put(R.id.tvProtect, 6);
        viewIndexes.put(com.ixvitec.antivirus.R.id.container, 7);
    }

    /**
     * Bit 0x1 comes from setPresenter, 0x2 from setApp and 0x4 from invalidateAll. The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;
    /**
     * Each listener carries an id (3, 1 or 2) that select uses to pick the action. The listeners
     * are created once per binding and attached only when bit 0x4 is set.
     */
    public final ItemClickListener actionListener;
    public final ItemClickListener cardListener;
    public final ItemClickListener checkListener;

    public VirusAppItemBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, viewIndexes));
    }

    private VirusAppItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(
                bindingComponent,
                rootView,
                (View) bindings[4],
                (CheckBox) bindings[3],
                (TemplateView) bindings[7],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (View) bindings[5]
        );

        mRoot.setTag(null);
        mCheckBox.setTag(null);
        mIcon.setTag(null);
        // Slot 0 is the row's RelativeLayout, kept in a field because the card listener is
        // attached to it.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        mName.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        // the ids are passed back to select(int) on click
        actionListener = new ItemClickListener(this, 3);
        cardListener = new ItemClickListener(this, 1);
        checkListener = new ItemClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Takes and clears the flags under the lock, then reads mApp once. The three values stay null
     * or false when the app or its AppScanVirus is null, and those defaults are still written to
     * the views.
     */
    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        AppWithAllRisk riskData = mApp;
        String packageName = null;
        String appName = null;
        boolean isChecked = false;

        // Mask 0x6 means a new app or a full invalidation. A presenter change alone (0x1) matches
        // neither mask, so its pass touches no view; select reads mPresenter only when a click
        // arrives.
        long sizeFlags = localDirtyFlags & 0x6L;
        if (sizeFlags != 0) {
            if (riskData != null) {
                AppScanVirus virusInfo = riskData.getAppScanVirus();
                if (virusInfo != null) {
                    packageName = virusInfo.getPackageName();
                    isChecked = virusInfo.isChecked();
                    appName = virusInfo.getName();
                }
            }
        }

        // Listeners are attached only on a full invalidation, which the constructor always
        // requests, so the row has them after its first pass.
        long clickFlags = localDirtyFlags & 0x4L;
        if (clickFlags != 0) {
            mRoot.setOnClickListener(actionListener);
            mCheckBox.setOnClickListener(checkListener);
            rootLayout.setOnClickListener(cardListener);
        }

        if (sizeFlags != 0) {
            CheckBoxBindingAdapter.setChecked(mCheckBox, isChecked);
            ViewBindings.loadAppIcon(mIcon, packageName);
            TextBindingAdapter.setText(mName, appName);
        }
    }

    @Override
    public final boolean x(int index, int localIndex, Object observable) {
        return false;
    }

    /**
     * Bit 0x2 makes the next pass refill the check state, icon and name from the new app.
     */
    @Override
    public final void setApp(AppWithAllRisk appWithAllRisk) {
        this.mApp = appWithAllRisk;
        synchronized (this) {
            // Update dirty flags to notify changes in app data
            dirtyFlags |= 0x2L;
        }
        // Notify that app data has changed
        notifyPropertyChanged(9);
        requestRebind(); // Trigger UI rebinding to reflect the updated app data
    }

    /**
     * The presenter is not bound to any view; bit 0x1 only marks the binding as pending.
     */
    @Override
    public final void setPresenter(RiskAppActions actions) {
        this.mPresenter = actions;
        synchronized (this) {
            // Update dirty flags to notify changes in presenter data
            dirtyFlags |= 0x1L;
        }
        // Notify that presenter data has changed
        notifyPropertyChanged(28);
        requestRebind(); // Trigger UI rebinding to reflect the updated presenter data
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Check if there are any pending bindings by verifying the dirtyFlags
            return dirtyFlags != 0;
        }
    }

    /**
     * Dispatches by listener id: 1 comes from rootLayout, 2 from the check box and 3 from mRoot.
     * Any other id does nothing.
     */
    @Override
    public final void select(int position) {
        // The app is passed even when it is null; only a null presenter skips the call.
        if (position == 1) {

            RiskAppActions riskAppActions = mPresenter;
            AppWithAllRisk appWithAllRisk = mApp;

            // Call onAppSelected if actions are non-null
            if (riskAppActions != null) {
                riskAppActions.onAppSelected(appWithAllRisk);
            }
            return;
        }

        // Check for position == 2 or 3 and handle them differently
        if (position != 2 && position != 3) {
            return; // If position is neither 2 nor 3, return early
        }

        // Ids 2 and 3 call onPackageRemove only when the presenter, the app and its AppScanVirus
        // are all non-null.
        RiskAppActions actions = mPresenter;
        AppWithAllRisk app = mApp;

        // Common logic for position 2 and 3
        boolean presenterNonNull = (actions != null);
        boolean appNonNull = (app != null);

        if (presenterNonNull && appNonNull) {

            AppScanVirus appScanVirus = app.getAppScanVirus();

            if (appScanVirus != null) {
                String packageName = appScanVirus.getPackageName();

                // Call the removal method on actions
                actions.onPackageRemove(packageName);
            }
        }
    }

}
