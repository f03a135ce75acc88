/*
 * Wraps a DaoInitializer in a holder object and casts the holder's getValue result to ServerDao,
 * so the database work happens in DaoInitializer.b, not in this class.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.ServerDao;

public final class DaoHolder {
    public static DaoHolder instance;
    public final qe.j_2 daoLazy;

    public DaoHolder(Application application) {
        this.daoLazy = new qe.j_2<>(new DaoInitializer(application));
    }

    public final ServerDao getDao() {
        return (ServerDao) this.daoLazy.getValue();
    }
}
