/*
 * Wraps a PhotoDaoInitializer in daoLazy; getDao casts what daoLazy.getValue() returns to
 * IntruderDao, so a value of any other type makes the cast throw ClassCastException.
 */
package app.antivirus.repository;

import android.app.Application;

import app.dao.IntruderDao;

public final class PhotoDaoLazyProvider {
    public static PhotoDaoLazyProvider instance = null;
    public final qe.j_2 daoLazy;

    public PhotoDaoLazyProvider(Application application) {
        daoLazy = new qe.j_2<>(new PhotoDaoInitializer(application));
    }

    public final IntruderDao getDao() {
        return (IntruderDao) daoLazy.getValue();
    }
}
