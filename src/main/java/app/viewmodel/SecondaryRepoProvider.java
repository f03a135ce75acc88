/*
 * Supplier of the shared HistoryDaoProvider. It is created from the Application on the first call,
 * while the static field is null, and reused afterwards. DuplicateVideoViewModel builds its
 * settingsRepo holder from it.
 */
package app.viewmodel;

import android.app.Application;

import bf.Function0;
import app.antivirus.repository.HistoryDaoProvider;

public final class SecondaryRepoProvider extends cf.Lambda implements Function0 {

    public final Application appContext;

    public SecondaryRepoProvider(Application application) {
        super(0);
        this.appContext = application;
    }
    @Override
    public final Object invoke() {
        Application application = this.appContext;
        cf.Intrinsics.f("application", application);
        if (HistoryDaoProvider.instance == null) {
            HistoryDaoProvider.instance = new HistoryDaoProvider(application);
        }
        HistoryDaoProvider instance = HistoryDaoProvider.instance;
        cf.Intrinsics.c(instance);
        return instance;
    }
}
