package app.viewmodel;

import android.app.Application;

import app.antivirus.repository.DaoHolder;

public final class VpnRepositoryProvider extends cf.j_2 implements bf.a_2 {
    public final Application application;

    // Creates the shared repository on first use
    @Override
    public final Object b() {
        Application application = this.application;
        cf.i_2.f("application", application);
        // Only the first caller's application creates the DaoHolder. Later calls return the
        // existing instance and ignore the application held here.
        if (DaoHolder.instance == null) {
            DaoHolder.instance = new DaoHolder(application);
        }
        DaoHolder daoHolder = DaoHolder.instance;
        cf.i_2.c(daoHolder);
        return daoHolder;
    }

    public VpnRepositoryProvider(Application application) {
        super(0);
        this.application = application;
    }
}
