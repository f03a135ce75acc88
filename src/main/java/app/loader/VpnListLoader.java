/*
 * Each loader creates its own CompositeDisposable and shares that instance with closeables.b and
 * with the data source. The container goes to closeables.b before LoadDetailVpnDataSource is
 * constructed, so it is handed over even if that constructor throws.
 */
package app.loader;

import app.api.APIInterface;
import app.datasource.LoadDetailVpnDataSource;
import disposables.CompositeDisposable;

/**
 * Owns the server-detail data source. Its requests go into their own container, which is held by
 * the view model's closeables, so clearing the view model disposes them.
 */
public final class VpnListLoader {
    public final LoadDetailVpnDataSource dataSource;

    public VpnListLoader(APIInterface apiInterface, ce.CompositeDisposable closeables) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        closeables.b(compositeDisposable);
        this.dataSource = new LoadDetailVpnDataSource(apiInterface, compositeDisposable);
    }
}
