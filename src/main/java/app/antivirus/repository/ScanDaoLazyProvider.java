/*
 * Wraps a ScanDaoInitializer in daoLazy; getDao casts what daoLazy.getValue() returns to
 * AppDataDao, so a value of any other type throws ClassCastException.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.AppDataDao;

public final class ScanDaoLazyProvider {
    public static ScanDaoLazyProvider instance = null;
    public final qe.j_2 daoLazy;

    public ScanDaoLazyProvider(Application application) {

        daoLazy = new qe.j_2<>(new ScanDaoInitializer(application));
    }

    public final AppDataDao getDao() {
        return (AppDataDao) daoLazy.getValue();
    }
}
