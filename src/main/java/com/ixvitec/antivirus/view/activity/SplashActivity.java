/*
 * Shows the splash screen and decides where the app goes next. setupViews loads the app icon
 * through the base activity's Glide request manager. When that request reports back, onIconLoaded
 * launches a coroutine on the activity's lifecycle scope and runs the motion-layout transition,
 * whose listener receives this activity. routeToNextScreen acts only when loadingStage is 2. It
 * resets the daily VPN time counter on a new day, opens one next screen chosen from stored
 * preferences, and finishes the splash.
 */
package com.ixvitec.antivirus.view.activity;

import android.util.Log;
import android.widget.ImageView;

import app.ui.callbacks.BaseBindingActivity;
import app.ui.callbacks.DrawableLoadListener;
import app.ui.callbacks.SplashTransitionListener;
import com.ixvitec.antivirus.R;
import com.ixvitec.antivirus.view.activity.iap.ShowPaymentFrom;

import kotlin.Unit;
import coroutines.CoroutineUtils;
import com.ixvitec.antivirus.databinding.ActivitySplashBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.functions.Function0;
import internal.Lambda;
import prefs.Prefs;
import app.util2.LifecycleScopeKt;
import app.util.AppHelper;

import java.util.Calendar;
import java.util.Date;

public final class SplashActivity extends BaseBindingActivity<ActivitySplashBinding> {

    /**
     * Public and assigned nowhere in this class; routeToNextScreen returns early until it equals
     * 2.
     */
    public int loadingStage;
    /**
     * Captured when the activity object is constructed.
     */
    public long startTime = System.currentTimeMillis();
    public static final int defaultState = 0;

    public SplashActivity() {
        super(SplashInflater.INSTANCE, 1);
    }

    @Override
    public final void onBeforeViews() {
    }

    @Override
    public final void setupViews() {

        setAnimatedViews(AppHelper.arrayListOf(getBinding().titleText));

        final ImageView iconView = getBinding().imgIconApp;

        // The Glide request receives IconLoadedCallback wrapped in DrawableLoadListener.
        // onIconLoaded, and with it the coroutine and the transition, is reached from that request
        // rather than from setupViews itself.
        final IconLoadedCallback listener = new IconLoadedCallback();

        getRequestManager()
                .load(R.drawable.img_icon_app)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .listener(new DrawableLoadListener(listener))
                .into(iconView);
    }

    @Override
    public final void onAfterViews() {
    }

    @Override
    public final void setupListeners() {
    }

    private void onIconLoaded() {

        CoroutineUtils.launch(
                LifecycleScopeKt.getLifecycleScope(this),
                null,
                0,
                new SplashRemoteConfigCoroutine(this, null),
                3
        );

        startTransition();
    }

    private void startTransition() {

        final SplashActivity activity = this;

        final SplashTransitionListener listener = new SplashTransitionListener(activity);
        // The listener is set before transitionToEnd so that it is in place for this transition's
        // events.
        getBinding().motionContent.setTransitionListener(listener);
        getBinding().motionContent.transitionToEnd();
    }

    public final void routeToNextScreen() {

        // return if not ready
        if (loadingStage != 2) {
            return;
        }

        // Builds a day key from the day of the month followed by the zero-based month. For
        // example, 5 March gives 5 and 2, so the key is "52"; a key that differs from the stored
        // one counts as a new day.
        Date date = Calendar.getInstance().getTime();
        String day = date.getDate() + "" + (date.getMonth());
        Log.d("setDayCurrentConnect", day + " :: " + (String) Prefs.get("day_current_connect", ""));


        if (!day.equals((String) Prefs.get("day_current_connect", ""))) {
            // On a new day the stored VPN connect time is zeroed and the new key is saved, so the
            // reset happens at most once per key.
            Prefs.put("time_connect_vpn", 0L);
            Prefs.put("day_current_connect", day);
        }

        // The checks run in order: app lock first, then purchase state, then the first-open flag.
        // For example, a purchased user with the lock enabled still lands on UnLockActivity.
        boolean enableLockApp = (boolean) Prefs.get("lock_app", false);

        if (enableLockApp) {
            openActivity(UnLockActivity.class);
        } else {
            // purchased
            boolean purchased = (boolean) Prefs.get("is_purchase", false);
            if (purchased) {
                openActivity(MainActivity.class);
            } else {
                boolean firstOpenApp = (boolean) Prefs.get("is_first_open_app", false);
                // TutorialActivity sets is_first_open_app to true when the tutorial is left from
                // its first page, so later launches skip the tutorial and go to the payment
                // screen.
                if (firstOpenApp) {
                    openPaymentScreen(ShowPaymentFrom.ON_BOARDING);
                } else {
                    openActivity(TutorialActivity.class);
                }
            }
        }

        // Runs in every branch once the stage check has passed, so the splash activity is always
        // closed after routing.
        finish();
    }

    // runs once the app icon has been loaded
    private final class IconLoadedCallback extends Lambda implements Function0 {

        IconLoadedCallback() {
            super(0);
        }

        @Override
        public final Object invoke() {
            onIconLoaded();
            return Unit.INSTANCE;
        }
    }
}
