/*
 * Store producer that VirusScannedProblemFragment passes to createViewModelLazy. It returns
 * whatever FragmentStoreKt.c gives for the fragment.
 */
package galnetor;

import androidx.fragment.app.Fragment;

import app.cleanup.FragmentStoreKt;

import bf.Function0;

import cf.Lambda;

public final class VirusScannedProblemStoreOwner extends Lambda implements Function0 {
    public final Fragment fragment;

    public VirusScannedProblemStoreOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return FragmentStoreKt.c(this.fragment, "requireActivity().viewModelStore");
    }
}
