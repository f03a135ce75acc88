/*
 * Store producer for JunkCleaningFragment's view model; invoke returns whatever
 * activityViewModelStore yields for the held fragment.
 */
package app.mireria.ui;

import androidx.fragment.app.Fragment;

import app.cleanup.FragmentStoreKt;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentStoreKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
