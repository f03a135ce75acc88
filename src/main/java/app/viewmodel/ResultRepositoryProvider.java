/*
 * Does all its work in the constructor. It makes a fresh CompositeDisposable and passes it to
 * closeables through b. It then builds VirusScanDataSource from the API interface and that
 * container, and the data source stays reachable through the final public field.
 */
package app.viewmodel;

import app.api.APIInterface;
import app.datasource.VirusScanDataSource;
import disposables.CompositeDisposable;

/**
 * Owns the virus-scan data source. Its requests go into their own container, which is held by the
 * view model's closeables, so clearing the view model disposes them.
 */
public final class ResultRepositoryProvider {
    public final VirusScanDataSource dataSource;

    public ResultRepositoryProvider(APIInterface apiInterface, ce.CompositeDisposable closeables) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        closeables.b(compositeDisposable);
        this.dataSource = new VirusScanDataSource(apiInterface, compositeDisposable);
    }
}
