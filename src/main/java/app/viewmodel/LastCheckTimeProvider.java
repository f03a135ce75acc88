/*
 * Supplier that queries the AppManagerViewModel's storage DAO at the current time. It uses
 * queryWhenChecking while isCheckingUninstall.x is true and queryDefault otherwise.
 */
package app.viewmodel;

import bf.Function0;
import app.antivirus.repository.AlbumDaoProvider;

public final class LastCheckTimeProvider extends cf.Lambda implements Function0 {

    public final AppManagerViewModel viewModel;
    public LastCheckTimeProvider(AppManagerViewModel appManagerViewModel) {
        super(0);
        this.viewModel = appManagerViewModel;
    }


    @Override
    public final Object invoke() {
        AlbumDaoProvider repo = AppManagerViewModel.getStorageRepo(viewModel);

        // The flag and the clock are both read at each call, so the chosen query follows their
        // values at that moment.
        return viewModel.isCheckingUninstall.x ?
                repo.dao.queryWhenChecking(System.currentTimeMillis()) :
                repo.dao.queryDefault(System.currentTimeMillis());

    }
}
