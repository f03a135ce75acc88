/*
 * Returns the getAll() query of the UsageDaoProvider held in the owner's folderStore, read through
 * getValue() on each b() call.
 */
package app.viewmodel;

import app.database.dao.UsageDaoProvider;

public final class DatabaseProvider extends cf.j_2 implements bf.a_2 {
    public final PrivateSpaceViewModel owner;

    @Override
    public final Object b() {
        return ((UsageDaoProvider) owner.folderStore.getValue()).dao.getAll();
    }

    public DatabaseProvider(PrivateSpaceViewModel owner) {
        super(0);
        this.owner = owner;
    }
}
