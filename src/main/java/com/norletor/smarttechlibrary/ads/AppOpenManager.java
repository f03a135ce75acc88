/*
 * Loads and holds a single app-open ad for the application and tracks the activity in front. The
 * constructor registers this instance for activity lifecycle callbacks and hands an
 * AppOpenObserver wrapping it to f0.E.B.a. Starting or resuming an activity sets currentActivity,
 * and destroying one clears it. fetchAd2 starts a load only for installs from one of two listed
 * installer packages, and only when no fresh ad is held and no load is running. The load callbacks
 * store the ad and its load time, which isAdAvailable checks for freshness.
 */
package com.norletor.smarttechlibrary.ads;

import app.util.AppHelper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.f0;
import androidx.lifecycle.LifecycleObserver;

import cf.i_2;
import cf.s_2;

import j7.e_2;
import j7.k_2;

import java.util.ArrayList;
import java.util.Date;

import observer.AppOpenObserver;

import settings.SettingsRunnable;

import storage.Prefs;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final Application application;
    public l7.a_2 appOpenAd;
    /**
     * Set before a request starts and cleared by either load callback, so fetchAd2 calls made
     * while a load is running return without a second request.
     */
    public boolean isLoadingAd = false;
    public static boolean isInitialized = false;
    /**
     * Milliseconds since the epoch when the held ad was loaded; zero until the first successful
     * load.
     */
    public long loadTime;
    public Activity currentActivity;
    /**
     * Activity names as strings, filled once in the constructor.
     */
    public final ArrayList excludedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        AppOpenObserver observer = new AppOpenObserver(this);
        application.registerActivityLifecycleCallbacks(this);
        f0.E.B.a(observer);
        Log.d("AppOpenManager", "on begin");
        excludedActivities = AppHelper.arrayListOf(new String[]{"UnLockActivity","MireRiaActivity", "AppManagerActivity"});
    }
    public final void fetchAd2() {
        Context context = this.application;
        i_2.f("context", context);
        String[] packages = {"com.android.vending", "com.google.android.feedback"};

        // only load ads when installed from one of the listed stores
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // A null installer name skips loading entirely, the same as an unlisted installer.
        if(installerPackageName !=null){
            if(!SettingsRunnable.contains(packages,installerPackageName)){
                return;
            }else if (isAdAvailable()) {
                return;
            }else if (isLoadingAd) {
                return;
            } else {
                isLoadingAd = true;
                Log.d("AppOpenManager", "fetchAd()");
                e_2.a_2 builder = new e_2.a_2();
                e_2 adRequest = new e_2(builder);
                s_2 unitId = new s_2();
                // The unit id comes from Prefs under unit_open_ads with an empty default, kept in
                // the s_2 holder field w so the failure callback can log it.
                Object obj = Prefs.get("unit_open_ads", "");
                i_2.e(
                        "get(Key.UNIT_OPEN_ADS, \"\")",
                        obj
                );
                unitId.w = (String)obj;

                if (((CharSequence) unitId.w).length() == 0) {
                    unitId.w = "ca-app-pub-0000000000000000/0000000000";
                }

                if (((CharSequence) unitId.w).length() == 0) {
                    return;
                }
                l7.a_2.a_3 callback = new l7.a_2.a_3() {
                    @Override
                    public final void H(Object ad) {
                        // A successful load replaces any earlier ad and resets loadTime,
                        // restarting the freshness window checked by isAdAvailable.
                        l7.a_2 loaded = (l7.a_2) ad;
                        AppOpenManager.this.appOpenAd = loaded;
                        AppOpenManager.this.loadTime = new Date().getTime();
                        Log.d("AppOpenManager", "onAdLoaded " + loadTime);
                        AppOpenManager.this.isLoadingAd = false;
                    }

                    @Override
                    public final void F(k_2 loadAdError) {
                        Log.d("AppOpenManager", "onAdFailedToLoad: " + unitId.w);
                        // After a failure no ad is held, so the next fetchAd2 call may try again.
                        AppOpenManager.this.appOpenAd = null;
                        AppOpenManager.this.isLoadingAd = false;
                    }
                };
                l7.a_2.b(this.application, (String) unitId.w, adRequest, callback);
            }
        }
    }

    public final boolean isAdAvailable() {
        // a loaded ad stays usable for four hours
        return appOpenAd != null && new Date().getTime() - loadTime < 14400000L;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        i_2.f(
                "activity",
                activity
        );
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        i_2.f(
                "activity",
                activity
        );
        currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        i_2.f(
                "activity",
                activity
        );
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        i_2.f(
                "activity",
                activity
        );
        // currentActivity follows the last started or resumed activity; it is set to null on any
        // destroy and is not changed on pause or stop.
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(
            Activity activity,
            Bundle outState
    ) {
        i_2.f(
                "activity",
                activity
        );
        i_2.f(
                "outState",
                outState
        );
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        i_2.f(
                "activity",
                activity
        );
        currentActivity = activity;
    }
    @Override
    public final void onActivityStopped(Activity activity) {
        i_2.f(
                "activity",
                activity
        );
    }

}
