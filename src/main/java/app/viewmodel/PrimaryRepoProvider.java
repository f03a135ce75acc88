/*
 * Supplier of the process-wide MonitorDaoProvider. The first call, while the static field is null,
 * builds it from the stored Application, and later calls return that instance, so every view model
 * using this provider shares one repository.
 */
package app.viewmodel;

import android.app.Application;

import bf.Function0;
import app.antivirus.repository.MonitorDaoProvider;

public final class PrimaryRepoProvider extends cf.Lambda implements Function0 {

    public final Application appContext;

    public PrimaryRepoProvider(Application application) {
        super(0);
        this.appContext = application;
    }
    @Override
    public final Object invoke() {
        Application application = this.appContext;
        cf.Intrinsics.f("application", application);
        if (MonitorDaoProvider.instance == null) {
            MonitorDaoProvider.instance = new MonitorDaoProvider(application);
        }
        MonitorDaoProvider instance = MonitorDaoProvider.instance;
        cf.Intrinsics.c(instance);
        return instance;
    }

}
