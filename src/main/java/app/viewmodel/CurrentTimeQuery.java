/*
 * Supplier that asks the AppManagerViewModel's storage repository DAO for the records that match
 * the moment it is invoked.
 */
package app.viewmodel;

import bf.Function0;
import app.antivirus.repository.AlbumDaoProvider;

public final class CurrentTimeQuery extends cf.Lambda implements Function0 {

    public final AppManagerViewModel viewModel;
    public CurrentTimeQuery(AppManagerViewModel appManagerViewModel) {
        super(0);
        this.viewModel = appManagerViewModel;
    }

    @Override
    public final Object invoke() {
        AlbumDaoProvider repo = AppManagerViewModel.getStorageRepo(viewModel);
        // The clock is read inside invoke, so each call queries with its own current timestamp.
        return repo.dao.queryAtTime(System.currentTimeMillis());

    }
}
