/*
 * Screen for the app-lock feature, built on BaseBindingActivity with the ActivityAppLockBinding
 * that BindingInflater produces. initViews links a ViewPager2, backed by PrivateSpacePagerAdapter,
 * to the tab layout, gives the ad banner the same bottom margin in both MotionLayout states and
 * loads a banner into it. initListeners attaches the back and more buttons. onResume offers the
 * intruder-mugshot dialog when selfie_setting is off and PermissionUtils reports the required
 * permissions; the dialogShown flag stops it being shown again. onActivityResult posts true to the
 * view model's state event for request codes 20 and 21.
 */
package com.ixvitec.antivirus.view.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.list.PrivateSpacePagerAdapter;

import ads.AdsLoader;

import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.utils.UserFeature;

import com.google.android.material.tabs.TabLayoutMediator;

import com.ixvitec.antivirus.databinding.ActivityAppLockBinding;

import app.dialog.EnableIntruderMugshotDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import prefs.Prefs;

import app.ui.callbacks.BaseBindingActivity;
import app.ui.callbacks.CameraPermissionCheck;
import app.ui.callbacks.CleanClickListener;
import app.ui.callbacks.MenuClickListener;
import app.ui.callbacks.UiEventCallback;

import app.util.AnalyticsLogger;
import app.util.AppConstants;
import app.util.AppHelper;
import app.util.PermissionUtils;
import app.util.SingleLiveEvent;

import app.viewmodel.AppLockViewModel;

public final class AppLockActivity extends BaseBindingActivity {
    /**
     * Becomes true once the mugshot dialog has been shown; onResume checks it so that coming back
     * to the screen does not reopen the dialog.
     */
    public boolean dialogShown;
    /**
     * The view model is resolved on the first getValue() and then cached; the three functions
     * supply this activity's ViewModelStore, default factory and default creation extras.
     */
    public final ViewModelLazy viewModel$delegate;
    public static final int DEFAULT_PAGE = 0;

    public AppLockActivity() {
        // BindingInflater.INSTANCE is the function that builds the ActivityAppLockBinding, and
        // getBinding() is cast to that type throughout this class.
        super(BindingInflater.INSTANCE, 1);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppLockViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return AppLockActivity.this.getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return AppLockActivity.this.getDefaultViewModelProviderFactory();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                return AppLockActivity.this.getDefaultViewModelCreationExtras();
            }
        });
    }

    @Override
    public final void initData() {
        // Records one APP_LOCK feature-use event each time initData runs.
        AnalyticsLogger.EventLogger.logUserFeature(UserFeature.APP_LOCK);
    }

    /**
     * Both listener objects receive this activity and the index 0; what each click does is defined
     * in those classes.
     */
    @Override
    public final void initListeners() {
        ((ActivityAppLockBinding) getBinding()).btnBack.setOnClickListener(new CleanClickListener(this, 0));
        ((ActivityAppLockBinding) getBinding()).btnMore.setOnClickListener(new MenuClickListener(this, 0));
    }

    /**
     * Left empty: the view model's state event is written in onActivityResult but not observed
     * here.
     */
    @Override
    public final void initObservers() {
    }

    @Override
    public final void initViews() {
        // Only btnBack is registered through setClickableViews.
        setClickableViews(AppHelper.singletonListOf(((ActivityAppLockBinding) getBinding()).btnBack));
        MotionLayout motionLayout = ((ActivityAppLockBinding) getBinding()).motionLayout;
        // Keep the banner above the navigation bar in both motion states
        ConstraintSet constraintSet = motionLayout.getConstraintSet(R.id.start);
        int navBarHeight = getNavBarHeight();
        // AppConstants.bufferSize is used as the banner's extra bottom margin, added on top of the
        // navigation bar height.
        int bannerMargin = AppConstants.bufferSize;
        // Side 4 is ConstraintSet.BOTTOM, so the margin is the bar height plus bannerMargin; for
        // example, a 48 px bar and a 16 px buffer give 64 px.
        constraintSet.setMargin(R.id.containerAdsBanner, 4, navBarHeight + bannerMargin);
        // Calls getNavBarHeight() again with the same bannerMargin, so the end set gets a bottom
        // margin identical to the start set's.
        motionLayout.getConstraintSet(R.id.end).setMargin(R.id.containerAdsBanner, 4, getNavBarHeight() + bannerMargin);
        ViewPager2 viewPager2 = ((ActivityAppLockBinding) getBinding()).viewPagerAppLock;
        viewPager2.setAdapter(new PrivateSpacePagerAdapter(this));
        // Keeps one page on each side of the current page built and retained, so the neighbouring
        // tab is ready before a swipe.
        viewPager2.setOffscreenPageLimit(1);
        // attach() must come after setAdapter, because TabLayoutMediator throws if the pager has
        // no adapter when it attaches; UiEventCallback(0, this) is given each tab to configure.
        new TabLayoutMediator(((ActivityAppLockBinding) getBinding()).tabLayoutAppLock, ((ActivityAppLockBinding) getBinding()).viewPagerAppLock, new UiEventCallback(0, this)).attach();
        FrameLayout frameLayout = ((ActivityAppLockBinding) getBinding()).containerAdsBanner;
        // The banner is requested only after both constraint sets have their margins.
        AdsLoader.Companion.showBanner(frameLayout);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Logged for every result, including request codes that are ignored below.
        Log.d("AppLockPermissionDialog", "onActivityResult=" + requestCode + " ::: " + resultCode);
        // Only request codes 20 and 21 reach the view model update, and resultCode is not checked,
        // so a cancelled result still posts TRUE.
        if (requestCode != 20 && requestCode != 21) {
            return;
        }
        ((SingleLiveEvent) ((AppLockViewModel) this.viewModel$delegate.getValue()).getStateLive()).setValue(Boolean.TRUE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reads selfie_setting, passing false as the default value.
        Object obj = Prefs.get("selfie_setting", Boolean.FALSE);
        // Worked case: with selfie_setting false, permissions granted and dialogShown false, none
        // of the three exits applies and the dialog opens; any one of them returns early.
        if (((Boolean) obj).booleanValue() || !PermissionUtils.hasRequiredPermissions(this) || this.dialogShown) {
            return;
        }
        // Set before show(), so a later onResume cannot open a second dialog on top of this one.
        this.dialogShown = true;
        // The permission check is built from this activity and passed to the dialog.
        CameraPermissionCheck cameraPermissionCheck = new CameraPermissionCheck(this);
        new EnableIntruderMugshotDialog(this, cameraPermissionCheck).show();
    }
}
