/*
 * Supplies the file list for AppManagerViewModel: b() returns the DAO's cache-file query when
 * owner.isCheckingCache.x is true, and the query for all files otherwise.
 */
package app.viewmodel;

import app.antivirus.repository.JunkDaoProvider;

public final class BatteryModeProvider extends cf.j_2 implements bf.a_2 {
    public final AppManagerViewModel owner;

    @Override
    public final Object b() {
        final JunkDaoProvider appRepo = AppManagerViewModel.getAppRepo(owner);
        return owner.isCheckingCache.x ? appRepo.dao.getCacheFiles() : appRepo.dao.getAllFiles();
    }

    public BatteryModeProvider(AppManagerViewModel  owner) {
        super(0);
        this.owner = owner;
    }
}
