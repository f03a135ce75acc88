package app.mireria.ui;

import androidx.fragment.app.Fragment;

import app.cleanup.FragmentStoreKt;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

/**
 * Store producer for ScanningFragment's view model; invoke returns whatever activityViewModelStore
 * yields for the held fragment.
 */
public final class ScanningViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ScanningViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentStoreKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
