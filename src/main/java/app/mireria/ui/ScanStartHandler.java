/*
 * No-argument callback bound to a MireRiaScannedFragment that calls the fragment's beginClean when
 * invoked and then returns Unit.
 */
package app.mireria.ui;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.util2.LifecycleScopeKt;

import builders.CoroutineUtils;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.Lambda;

public final class ScanStartHandler extends Lambda implements Function0 {
    public final MireRiaScannedFragment fragment;

    public ScanStartHandler(MireRiaScannedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = MireRiaScannedFragment.DEFAULT_ZERO;
        MireRiaScannedFragment fragment = this.fragment;

        LifecycleCoroutineScopeImpl scope = LifecycleScopeKt.lifecycleScope(fragment);

        // beginClean runs directly on the calling thread; no coroutine is launched here.
        fragment.beginClean();
        return Unit.INSTANCE;
    }
}
