/*
 * Does all its work in the constructor. It makes a fresh CompositeDisposable and passes it to
 * closeables through b. It then builds LoadLoginScanDataSource from the API interface and that
 * container, and the data source stays reachable through the final public field.
 */
package app.viewmodel;

import app.api.APIInterface;
import app.datasource.LoadLoginScanDataSource;
import disposables.CompositeDisposable;

/**
 * Owns the login data source. Its requests go into their own container, which is held by the
 * view model's closeables, so clearing the view model disposes them.
 */
public final class LoginRepositoryProvider {
    public final LoadLoginScanDataSource dataSource;

    public LoginRepositoryProvider(APIInterface apiInterface, ce.CompositeDisposable closeables) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        closeables.b(compositeDisposable);
        this.dataSource = new LoadLoginScanDataSource(apiInterface, compositeDisposable);
    }
}
