/*
 * Shows the problems a virus scan found and drives their resolution. List item events arrive
 * through busHandler and become uninstall tasks, detail dialogs or ignore-list updates, and
 * observeData fills up to three preview rows from the view model's ignore list. A batch uninstall
 * walks virusList one package at a time: uninstallNext starts one removal, and each onResume while
 * isUninstalling starts the next, until the list is empty and checkHaveSkipRiskPermission runs.
 * The view model comes from createViewModelLazy with three producer classes from this package.
 */
package galnetor;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.f2_2;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;

import app.dialog.MalwareDetailDialog;

import app.ui.base.BaseUninstallFragment;

import app.ui.binding.ListBinding;

import app.ui.callbacks.ClickDispatcher;
import app.ui.callbacks.ClickDispatcher3;
import app.ui.callbacks.ClickHandler2;
import app.ui.callbacks.InflateCallback;
import app.ui.callbacks.ObserverForwarder;

import app.ui.list.GalneTorAdapter;

import app.util.AppHelper;

import app.viewmodel.ScanStage;
import app.viewmodel.VirusCleanViewModel;

import app.util2.d0;

import bf.Function1;

import cf.Intrinsics;
import cf.Lambda;
import cf.Reflection;

import com.ixvitec.antivirus.bus.AddToIgnoreList;
import com.ixvitec.antivirus.bus.BusUnInstallApp;
import com.ixvitec.antivirus.model.AppScanVirus;
import com.ixvitec.antivirus.model.AppWithAllRisk;
import com.ixvitec.antivirus.model.AppWithRisk;
import com.ixvitec.antivirus.utils.CommonUtils;

import effects.ScaleAnimator;

import java.util.ArrayList;
import java.util.List;

import q.AsyncLayoutInflater;

import qe.Unit;

public final class VirusScannedProblemFragment extends BaseUninstallFragment<ListBinding> {
    public static final int DEFAULT_INDEX;
    /**
     * Adapter built around BusEventCallback in the constructor and handed to the binding in
     * initViews.
     */
    public final GalneTorAdapter busHandler;
    /**
     * True while a batch uninstall is in progress. onResume reads it to decide whether to start
     * the next removal, and uninstallNext clears it once virusList is empty.
     */
    public boolean isUninstalling;
    /**
     * Queue of apps still to uninstall, consumed from the front by uninstallNext. It is not
     * assigned in this class, so it must be set before uninstallNext runs; while it is null,
     * uninstallNext ends in a NullPointerException from throw null.
     */
    public ArrayList<AppScanVirus> virusList;
    /**
     * Created on the first getViewModel call. The store, creation extras and factory come from
     * VirusScannedProblemStoreOwner, VirusScannedProblemStoreProvider and
     * VirusScannedProblemFactory, and the extras are taken from the hosting activity.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.a(VirusCleanViewModel.class), new VirusScannedProblemStoreOwner(this), new VirusScannedProblemStoreProvider(this), new VirusScannedProblemFactory(this));

    static {
        DEFAULT_INDEX = 0;
    }

    public VirusScannedProblemFragment() {
        // The layout comes from VirusScannedProblemInflater.E, which creates the ListBinding that
        // getBinding returns.
        super(VirusScannedProblemInflater.E);
        // Dispatches on the event's type. An uninstall request goes to runAction as an
        // UninstallAppFromFragmentTask, an app opens MalwareDetailDialog in the FIND_PROBLEM
        // stage, and an AddToIgnoreList adds its package to the ignore list; other values are
        // dropped.
        final class BusEventCallback extends Lambda implements Function1 {
            public BusEventCallback() {
                super(1);
            }

            @Override
            public final Object k(Object obj) {
                Intrinsics.f("it", obj);
                if (obj instanceof BusUnInstallApp) {
                    VirusScannedProblemFragment virusScannedProblemFragment = VirusScannedProblemFragment.this;
                    UninstallAppFromFragmentTask uninstallAppFromFragmentTask = new UninstallAppFromFragmentTask(virusScannedProblemFragment, obj);
                    int defaultIndex = VirusScannedProblemFragment.DEFAULT_INDEX;
                    virusScannedProblemFragment.runAction(uninstallAppFromFragmentTask);
                } else if (obj instanceof AppWithAllRisk) {
                    int defaultValue = MalwareDetailDialog.DEFAULT_VALUE;
                    Context context = VirusScannedProblemFragment.this.V();
                    AppWithAllRisk appWithAllRisk = (AppWithAllRisk) obj;
                    // The dialog's answers go to a PrivateSpaceFragment built with this fragment,
                    // not back to this callback.
                    PrivateSpaceFragment privateSpaceFragment = new PrivateSpaceFragment(VirusScannedProblemFragment.this);
                    MalwareDetailDialog.Companion.show(context, appWithAllRisk, ScanStage.FIND_PROBLEM, privateSpaceFragment);
                } else if (obj instanceof AddToIgnoreList) {
                    VirusScannedProblemFragment virusScannedProblemFragment2 = VirusScannedProblemFragment.this;
                    int defaultIndex2 = VirusScannedProblemFragment.DEFAULT_INDEX;
                    virusScannedProblemFragment2.getViewModel().updateIgnoreList(((AddToIgnoreList) obj).getPackageName());
                }
                return Unit.a;
            }
        }
        // Created in the constructor, before any view exists, so the adapter is ready when
        // initViews binds it.
        this.busHandler = new GalneTorAdapter(new BusEventCallback());
    }

    @Override
    public final void setupListeners() {
        // Each of the three views gets a listener bound to this fragment and an integer code (8,
        // 10, 7), which this class does not interpret.
        getBinding().headerTitle.setOnClickListener(new ClickDispatcher3(this, 8));
        getBinding().titleText.setOnClickListener(new ClickDispatcher(this, 10));
        getBinding().rootLayout.setOnClickListener(new ClickHandler2(this, 7));
    }

    /**
     * Left empty; all observation is set up in observeData.
     */
    @Override
    public final void initObservers() {
    }

    /**
     * Registers RiskListCallback on the view model's ignore list through ObserverForwarder with
     * kind 2.
     */
    @Override
    public final void observeData() {
        // Fills the three preview rows in place when they exist, otherwise inflates up to three rows asynchronously.
        final class RiskListCallback extends Lambda implements Function1 {
            public RiskListCallback() {
                super(1);
            }

            @Override
            public final Object k(Object obj) {
                // The observed value is taken to be a list of AppWithRisk; any other element type
                // fails with ClassCastException at the casts below.
                List list = (List) obj;
                // The current row count chooses the path: three rows can be rebound in place, and
                // any other count is rebuilt.
                int childCount = VirusScannedProblemFragment.this.getBinding().footerLayout.getChildCount();
                int position = 0;
                // With exactly three rows and at least three apps, the rows are rebound in place
                // with the first three apps.
                if (childCount == 3 && list.size() >= 3) {
                    Intrinsics.e("it", list);
                    VirusScannedProblemFragment virusScannedProblemFragment = VirusScannedProblemFragment.this;
                    for (Object obj2 : list) {
                        // Stops after index 2, because only three rows exist, even when the list
                        // holds more apps.
                        if (position >= 3) {
                            break;
                        }
                        int next = position + 1;
                        // position can only turn negative through int overflow, and this check
                        // reports that through throwIndexOverflow.
                        if (position < 0) {
                            AppHelper.throwIndexOverflow();
                            throw null;
                        }
                        AppWithRisk appWithRisk = (AppWithRisk) obj2;
                        ViewGroup viewGroup = virusScannedProblemFragment.getBinding().footerLayout;
                        Intrinsics.e("binding.rootAppPre", viewGroup);
                        View childAt = viewGroup.getChildAt(position);
                        // getChildAt returns null for an index the layout does not have, and that
                        // is reported as IndexOutOfBoundsException with the index and the current
                        // child count.
                        if (childAt == null) {
                            throw new IndexOutOfBoundsException(f2_2.a("Index: ", position, ", Size: ").append(viewGroup.getChildCount()).toString());
                        }
                        ArrayList arrayList = CommonUtils.dangerousPermissions;
                        String packageName = appWithRisk.getAppScanVirus().getPackageName();
                        // The icon and the name are written into the existing row views, so no
                        // inflation happens on this path.
                        View findViewById = childAt.findViewById(com.ixvitec.antivirus.R.id.imgIconApp);
                        Intrinsics.e("viewAppWithRisk.findViewById(R.id.imgIconApp)", findViewById);
                        CommonUtils.UiHelperKt.loadAppIcon((ImageView) findViewById, packageName);
                        ((TextView) childAt.findViewById(com.ixvitec.antivirus.R.id.txtNameApp)).setText(appWithRisk.getAppScanVirus().getName());
                        position = next;
                    }
                } else {
                    // Any existing rows are cleared first and new ones are queued. For example, a
                    // list of 5 queues min(3, 5) = 3 requests, and a list of 1 queues 1.
                    if (childCount > 0) {
                        // Removes every current row before new inflation requests are queued.
                        VirusScannedProblemFragment.this.getBinding().footerLayout.removeAllViews();
                    }
                    VirusScannedProblemFragment virusScannedProblemFragment2 = VirusScannedProblemFragment.this;
                    int min = Math.min(3, list.size());
                    while (position < min) {
                        AppScanVirus appScanVirus = ((AppWithRisk) list.get(position)).getAppScanVirus();
                        // A separate AsyncLayoutInflater is created for each requested row.
                        AsyncLayoutInflater asyncLayoutInflater = new AsyncLayoutInflater(virusScannedProblemFragment2.V());
                        LinearLayout linearLayout = virusScannedProblemFragment2.getBinding().footerLayout;
                        // InflateCallback receives code 5 and this row's AppScanVirus.
                        InflateCallback inflateCallback = new InflateCallback(5, appScanVirus);
                        // A pooled request is reused when asyncLayoutInflater.c.x.b() returns one;
                        // otherwise a new request is created.
                        AsyncLayoutInflater.InflateRequest request = asyncLayoutInflater.c.x.b();
                        if (request == null) {
                            request = new AsyncLayoutInflater.InflateRequest();
                        }
                        // Before the request is queued, it is filled with the inflater, the
                        // item_app_pre_risk_permission layout, footerLayout as parent and the
                        // callback.
                        request.a = asyncLayoutInflater;
                        request.c = com.ixvitec.antivirus.R.layout.item_app_pre_risk_permission;
                        request.b = linearLayout;
                        request.e = inflateCallback;
                        AsyncLayoutInflater.InflateThread inflateThread = asyncLayoutInflater.c;
                        inflateThread.getClass();
                        try {
                            // position advances only after put succeeds. If the thread is
                            // interrupted while queueing, the InterruptedException is rethrown as
                            // RuntimeException and the remaining rows are not requested.
                            inflateThread.w.put(request);
                            position++;
                        } catch (InterruptedException e) {
                            throw new RuntimeException("Failed to enqueue async inflate request", e);
                        }
                    }
                }
                return Unit.a;
            }
        }
        ((LiveData) getViewModel().getIgnoreList()).observe(s(), new ObserverForwarder(new RiskListCallback(), 2));
    }

    /**
     * Takes the next app off the front of virusList and asks for its removal. For virusList [A,
     * B], the first call removes A and requests its uninstall, and the next resume does the same
     * for B. The resume after that finds the list empty, clears isUninstalling and runs
     * checkHaveSkipRiskPermission.
     */
    public final void uninstallNext() {
        ArrayList<AppScanVirus> arrayList = this.virusList;
        if (arrayList == null) {
            Intrinsics.l("listAppContainVirus");
            throw null;
        }
        // An empty list yields null here, instead of letting remove(0) throw
        // IndexOutOfBoundsException.
        AppScanVirus remove = arrayList.isEmpty() ? null : arrayList.remove(0);
        if (remove == null) {
            this.isUninstalling = false;
            SkipRiskPermissionCoroutineKt.checkHaveSkipRiskPermission(this);
            return;
        }
        // Logs the package name under the tag UninstallApp before the request.
        Log.d("UninstallApp", remove.getPackageName());
        requestUninstall(remove.getPackageName());
    }

    /**
     * Reading the lazy creates the view model on first use. The extras producer calls
     * requireActivity, so a first call before the fragment is attached can fail.
     */
    public final VirusCleanViewModel getViewModel() {
        return (VirusCleanViewModel) this.viewModel.getValue();
    }

    /**
     * Each resume during a batch uninstall advances the queue by one app; otherwise the method
     * only calls the superclass.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (!this.isUninstalling) {
            return;
        }
        uninstallNext();
    }

    /**
     * Reports the removed package str to the view model through resolveVirus.
     */
    @Override
    public final void onUninstalled(String str) {
        getViewModel().resolveVirus(str);
    }

    /**
     * Binds the view model and the adapter, then sets margins in the start and end constraint sets
     * of the MotionLayout, sized from the status bar and navigation bar heights.
     */
    @Override
    public final void initViews() {
        getBinding().setViewModelItem(getViewModel());
        getBinding().setAdapter(this.busHandler);
        MotionLayout motionLayout = getBinding().motionRoot;
        ConstraintSet constraintSet = motionLayout.getConstraintSet(com.karumi.dexter.R.id.end);
        // In ConstraintSet, side 4 is BOTTOM and side 3 is TOP; this line sets imgHeader's bottom
        // margin to 0 in the end set.
        constraintSet.setMargin(com.ixvitec.antivirus.R.id.imgHeader, 4, 0);
        // imgIcon gets a top margin equal to the status bar height in both the start and the end
        // set.
        motionLayout.getConstraintSet(com.karumi.dexter.R.id.start).setMargin(com.ixvitec.antivirus.R.id.imgIcon, 3, getStatusBarHeight());
        motionLayout.getConstraintSet(com.karumi.dexter.R.id.end).setMargin(com.ixvitec.antivirus.R.id.imgIcon, 3, getStatusBarHeight());
        ConstraintSet constraintSet2 = motionLayout.getConstraintSet(com.karumi.dexter.R.id.end);
        int statusBarHeight = getStatusBarHeight();
        ArrayList arrayList = CommonUtils.dangerousPermissions;
        // In the end set, nsv1's top margin is 60 dp plus the status bar height; if dpToPx(60)
        // returns 120 and the bar is 24 px, the margin is 144 px.
        constraintSet2.setMargin(com.ixvitec.antivirus.R.id.nsv1, 3, CommonUtils.UiHelperKt.dpToPx(60) + statusBarHeight);
        ConstraintSet constraintSet3 = motionLayout.getConstraintSet(com.karumi.dexter.R.id.start);
        int navigationBarHeight = getNavigationBarHeight();
        // btnResolveAll has the same bottom margin, 16 dp plus the navigation bar height, in both
        // sets.
        constraintSet3.setMargin(com.ixvitec.antivirus.R.id.btnResolveAll, 4, CommonUtils.UiHelperKt.dpToPx(16) + navigationBarHeight);
        ConstraintSet constraintSet4 = motionLayout.getConstraintSet(com.karumi.dexter.R.id.end);
        int navigationBarHeight2 = getNavigationBarHeight();
        constraintSet4.setMargin(com.ixvitec.antivirus.R.id.btnResolveAll, 4, CommonUtils.UiHelperKt.dpToPx(16) + navigationBarHeight2);
        ConstraintLayout constraintLayout = getBinding().rootLayout;
        Intrinsics.e("binding.rootViewGalneTor", constraintLayout);
        // A ScaleAnimator is attached to the root layout with both scale values set to 1.001f.
        ScaleAnimator scaleAnimator = ScaleAnimator.attach(constraintLayout);
        scaleAnimator.scaleX = 1.001f;
        scaleAnimator.scaleY = 1.001f;
    }
}
