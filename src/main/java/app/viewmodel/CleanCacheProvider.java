/*
 * Each call of b runs getCleanCache on the dao from ContactViewModel.repoOf, so the repository is
 * looked up when b runs, not when the provider is built.
 */
package app.viewmodel;

import bf.a_2;

import cf.j_2;

public final class CleanCacheProvider extends j_2 implements a_2 {
    public final ContactViewModel viewModel;

    @Override
    public final Object b() {
        return ContactViewModel.repoOf(this.viewModel).dao.getCleanCache();
    }

    public CleanCacheProvider(ContactViewModel contactViewModel) {
        super(0);
        this.viewModel = contactViewModel;
    }
}
