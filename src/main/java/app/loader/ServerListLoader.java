/*
 * Each loader creates a fresh CompositeDisposable and passes that same instance to closeables.b
 * and to the data source, so both share one container. Because this happens in the constructor,
 * every loader that is built adds one more container.
 */
package app.loader;

import app.api.APIInterface;
import app.datasource.LoadAllServerDataSource;
import disposables.CompositeDisposable;

/**
 * Owns the server-list data source. Its requests go into their own container, which is held by
 * the view model's closeables, so clearing the view model disposes them.
 */
public final class ServerListLoader {
    public final LoadAllServerDataSource dataSource;

    public ServerListLoader(APIInterface apiInterface, ce.CompositeDisposable closeables) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        closeables.b(compositeDisposable);
        this.dataSource = new LoadAllServerDataSource(apiInterface, compositeDisposable);
    }
}
