/*
 * Factory producer given to createViewModelLazy in ScanningFragment; invoke returns whatever
 * activityViewModelFactory yields for the held fragment.
 */
package app.mireria.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

import viewmodels.FragmentViewModelsKt;

public final class ScanningViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ScanningViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelsKt.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
