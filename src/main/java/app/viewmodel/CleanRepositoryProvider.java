/*
 * Hands out the shared MonitorDaoProvider kept in its static instance field. It builds that object
 * from the stored Application only while the field is null, and each later call returns the stored
 * object.
 */
package app.viewmodel;

import android.app.Application;

import app.antivirus.repository.MonitorDaoProvider;

public final class CleanRepositoryProvider extends cf.j_2 implements bf.a_2 {
    public final Application application;

    // Creates the shared repository on first use
    @Override
    public final Object b() {
        Application application = this.application;
        cf.i_2.f("application", application);
        // Once the field is set it is not replaced here, so the Application held by a later
        // provider does not change what it returns.
        if (MonitorDaoProvider.instance == null) {
            MonitorDaoProvider.instance = new MonitorDaoProvider(application);
        }
        MonitorDaoProvider monitorDaoProvider = MonitorDaoProvider.instance;
        cf.i_2.c(monitorDaoProvider);
        return monitorDaoProvider;
    }

    public CleanRepositoryProvider(Application application) {
        super(0);
        this.application = application;
    }
}
