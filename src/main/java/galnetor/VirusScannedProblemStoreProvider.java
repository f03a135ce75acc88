/*
 * Creation-extras producer for VirusScannedProblemFragment's view model, returning the hosting
 * activity's default extras. requireActivity throws if the fragment is not attached.
 */
package galnetor;

import androidx.fragment.app.Fragment;

import bf.Function0;

import cf.Lambda;

public final class VirusScannedProblemStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public VirusScannedProblemStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
