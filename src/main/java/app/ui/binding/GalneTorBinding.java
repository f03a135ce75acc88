/*
 * Binds one app-risk list row to an AppWithAllRisk and sends its clicks to a GalneTorActions.
 * Three ItemClickListeners with ids 1 to 3 are attached on a full refresh: one to the root layout,
 * one to mIcon and one to mRisk. select turns each id into the matching action call, reading mApp
 * and mActions at the moment of the click. Bits in dirtyFlags record what changed: 0x1 is new
 * actions, 0x2 is a new app and 0x4 is a full refresh. executeBindings reloads the row's icon and
 * texts only when the app or everything changed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;
import app.listener.ItemClickListener;
import app.ui.list.GalneTorActions;
import bindingadapters.TextBindingAdapter;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.model.AppScanVirus;
import com.ixvitec.antivirus.model.AppWithAllRisk;
import com.norletor.smarttechlibrary.custom_native.TemplateView;

public final class GalneTorBinding extends RiskAppItemBinding implements ItemClickListener.PositionCallback {


  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Slots 7 to 12 come from view ids; of these, only slot 7 is passed to the superclass, as the
    // TemplateView.
    viewsWithIds.put(com.ixvitec.antivirus.R.id.container, 7);
    viewsWithIds.put(R.id.tvNameApp, 8);
    viewsWithIds.put(R.id.txtAdvance, 9);
    viewsWithIds.put(R.id.txtContentAdvance, 10);
    viewsWithIds.put(R.id.txtContainsVirus, 11);
    viewsWithIds.put(R.id.txtInstallDate, 12);
  }

  public long dirtyFlags = -1;
  /**
   * The root row layout from slot 0; executeBindings attaches callbackOne to it.
   */
  public final ConstraintLayout rootLayout;
  public final ItemClickListener callbackTwo;
  public final ItemClickListener callbackThree;
  public final ItemClickListener callbackOne;

  public GalneTorBinding(final DataBindingComponent component,
      final View root) {
    // The count of 13 covers slots 0 to 12: the root, six tagged views and six id-mapped ones.
    this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, viewsWithIds));
  }

  private GalneTorBinding(final DataBindingComponent component,
      final View root, final Object[] bindings) {
    super(component, root, (ImageView) bindings[3],(TextView) bindings[6],(TemplateView) bindings[7],(ImageView) bindings[1],(TextView) bindings[5],(TextView) bindings[2],(TextView) bindings[4]);
    this.mIcon.setTag(null);
    this.mRisk.setTag(null);
    this.mBadge.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mSize.setTag(null);
    this.mRisk.setTag(null);
    this.mDetails.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The ids 1, 2 and 3 are the cases handled in select. The listeners are built before
    // invalidateAll, so they exist when the first pass attaches them.
    this.callbackTwo = new ItemClickListener(this, 2);
    this.callbackThree = new ItemClickListener(this, 3);
    this.callbackOne = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void setApp(AppWithAllRisk app) {
    this.mApp = app;
    synchronized(this) {
      // 0x2 lies in the 0x6 mask, so a new app refreshes the icon and texts on the next pass.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    requestRebind();
  }

  @Override
  public final void setActions(GalneTorActions actions) {
    this.mActions = actions;
    synchronized(this) {
      // 0x1 is in no mask used by executeBindings; nothing on screen depends on actions, because
      // select reads mActions when a click happens.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    requestRebind();
  }
  @Override
  public final void select(int position) {
    // Case 1 (root) needs only non-null actions and may pass a null app. Cases 2 and 3 also need
    // an app with a non-null appScanVirus and pass its package name, so a row without scan data
    // ignores those clicks.
    switch(position) {
      case 1: {
        GalneTorActions actions = mActions;
        AppWithAllRisk app = mApp;
        boolean actionsVariable2 = (actions)!=null;
        if (actionsVariable2) {
          actions.onAppSelected(app);
        }
        break;
      }
      case 2: {
        GalneTorActions actions = mActions;
        AppWithAllRisk app = mApp;
        boolean actionsVariable0 = (actions)!=null;
        boolean appVariable1 = (app)!=null;
        boolean actionsVariable1AppVariable1 = (actionsVariable0) && (appVariable1);
        if (actionsVariable1AppVariable1) {
          // read app.appScanVirus
          AppScanVirus appAppScanVirus = app.getAppScanVirus();
          // read app.appScanVirus != null
          boolean appAppScanVirusVariable2 = (appAppScanVirus)!=null;
          if (appAppScanVirusVariable2) {
            // read app.appScanVirus.packageName
            java.lang.String appAppScanVirusPackageName = appAppScanVirus.getPackageName();
            actions.onPackageOpen(appAppScanVirusPackageName);
          }
        }
        break;
      }
      case 3: {
        GalneTorActions actions = mActions;
        AppWithAllRisk app = mApp;
        boolean actionsVariable0 = (actions)!=null;
        boolean appVariable1 = (app)!=null;
        boolean actionsVariable1AppVariable1 = (actionsVariable0) && (appVariable1);
        if (actionsVariable1AppVariable1) {
          // read app.appScanVirus
          AppScanVirus appAppScanVirus = app.getAppScanVirus();
          // read app.appScanVirus != null
          boolean appAppScanVirusVariable2 = (appAppScanVirus)!=null;
          if (appAppScanVirusVariable2) {
            // read app.appScanVirus.packageName
            java.lang.String appAppScanVirusPackageName = appAppScanVirus.getPackageName();
            actions.onPackageRemove(appAppScanVirusPackageName);
          }
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    java.lang.String appAppScanVirusName = null;
    java.lang.String appAppScanVirusPackageName = null;
    java.lang.CharSequence appInstallDate = null;
    AppScanVirus appAppScanVirus = null;
    AppWithAllRisk app = mApp;
    java.lang.CharSequence appNameVirus = null;

    // 0x6 stands for a new app or a full refresh. With a null app, or one without appScanVirus,
    // the matching locals stay null and are still passed to the view helpers.
    long mDirtyFlags_0 = dirtyFlags & 0x6L;
    if (mDirtyFlags_0 != 0) {
        if (app != null) {
          // read app.installDate
          appInstallDate = app.getInstallDate();
          // read app.nameVirus
          appNameVirus = app.getNameVirus();
          // read app.appScanVirus
          appAppScanVirus = app.getAppScanVirus();
        }

        if (appAppScanVirus != null) {
          // read app.appScanVirus.name
          appAppScanVirusName = appAppScanVirus.getName();
          // read app.appScanVirus.packageName
          appAppScanVirusPackageName = appAppScanVirus.getPackageName();
        }
    }
    // The listeners are final, so attaching them only on a full refresh (0x4) is enough; a new app
    // or new actions need no reattach.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mIcon.setOnClickListener(callbackTwo);
      this.mRisk.setOnClickListener(callbackThree);
      this.rootLayout.setOnClickListener(callbackOne);
    }
    if (mDirtyFlags_0 != 0) {
      // The badge image is looked up from the package name. mRisk shows the scan name and also
      // carries the remove click.
      ViewBindings.loadAppIcon(this.mBadge, appAppScanVirusPackageName);
      TextBindingAdapter.setText(this.mSize, appInstallDate);
      TextBindingAdapter.setText(this.mRisk, appAppScanVirusName);
      TextBindingAdapter.setText(this.mDetails, appNameVirus);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }
  /**
   * Always false, because app and actions are plain fields that are not observed; changes inside
   * them show only after a setter is called again.
   */
  @Override
  public final boolean x(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
