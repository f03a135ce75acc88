/*
 * Factory producer that VirusScannedProblemFragment passes to createViewModelLazy for its
 * VirusCleanViewModel. It returns whatever FragmentViewModelsKt.c yields for the fragment.
 */
package galnetor;

import androidx.fragment.app.Fragment;

import bf.Function0;

import cf.Lambda;

import viewmodels.FragmentViewModelsKt;

public final class VirusScannedProblemFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    public VirusScannedProblemFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return FragmentViewModelsKt.c(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
