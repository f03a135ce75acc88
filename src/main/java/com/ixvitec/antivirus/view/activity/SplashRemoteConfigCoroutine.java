/*
 * Prepares analytics and remote configuration from the splash screen in a coroutine body. It
 * creates the shared FirebaseAnalytics instance in AnalyticsLogger when none exists yet. It then
 * gets the "firebase" FirebaseRemoteConfig through RemoteConfigComponent and builds
 * FirebaseRemoteConfigSettings from a builder. The config, the settings and the config's executor
 * go to e9.l_2.c, and a RemoteConfigListener holding the config and the activity is attached last.
 * invoke makes a fresh instance through create and runs invokeSuspend on it.
 */
package com.ixvitec.antivirus.view.activity;

import com.ixvitec.antivirus.MyApp;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import app.ui.callbacks.RemoteConfigListener;
import app.util.AnalyticsLogger;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import cf.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.view.activity.SplashActivity$initView$1$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class SplashRemoteConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        o8.b_2.s(result);
        SplashActivity activity = this.activity;
        int defaultState = SplashActivity.defaultState;
        activity.getClass();
        if ((System.currentTimeMillis() - activity.startTime) / 1000 <= 10L) {
            int initialValue = MyApp.INITIAL_VALUE;
        }
        // Only the first run creates the instance; later runs reuse it. SelectServerClickHandler
        // checks this same field for null before it logs a country.
        if (AnalyticsLogger.firebaseAnalytics == null) {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
            Intrinsics.e("getInstance(context)", instance);
            AnalyticsLogger.firebaseAnalytics = instance;
        }
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.a();
        // The config obtained here is the one that both the settings step and the listener below
        // are attached to.
        FirebaseRemoteConfig remoteConfig = ((RemoteConfigComponent) firebaseApp.d.a(RemoteConfigComponent.class)).get("firebase");
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.b(46200L);
        builder.a(15L);
        // The constructor reads the builder, so both builder calls must come before it.
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder);
        Executor executor = remoteConfig.b;
        e9.l_2.c(new uc.a_2(remoteConfig, settings), executor);
        // Attached after the settings are handed off; the listener holds both the config and the
        // activity.
        remoteConfig.a().b(new RemoteConfigListener(remoteConfig, activity));
        return Unit.INSTANCE;
    }

    // Arity 2 matches invoke's scope and continuation arguments.
    public SplashRemoteConfigCoroutine(SplashActivity activity, Continuation<? super SplashRemoteConfigCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashRemoteConfigCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the activity carries over; the scope passed as value is not kept.
        return (Continuation) (Continuation) new SplashRemoteConfigCoroutine(this.activity, (Continuation) completion);
    }
}
