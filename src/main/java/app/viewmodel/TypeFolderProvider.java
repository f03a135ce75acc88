/*
 * b() returns the lock store dao's getByTypeFolder result for the TypeFolder fixed at
 * construction, with the store reached through the owning PrivateSpaceViewModel's static
 * getLockStore; each folder type therefore needs its own provider instance.
 */
package app.viewmodel;

import app.database.dao.PrivateSpaceManager;
import com.ixvitec.antivirus.model.private_space.TypeFolder;

public final class TypeFolderProvider extends cf.j_2 implements bf.a_2 {
    public final PrivateSpaceViewModel owner;
    public final TypeFolder typeFolder;

    public TypeFolderProvider(PrivateSpaceViewModel privateSpaceViewModel, TypeFolder typeFolder) {
        super(0);
        this.owner = privateSpaceViewModel;
        this.typeFolder = typeFolder;
    }

    @Override
    public final Object b() {
        PrivateSpaceManager lockStore = PrivateSpaceViewModel.getLockStore(this.owner);
        TypeFolder typeFolder2 = this.typeFolder;
        lockStore.getClass();
        cf.i_2.f("typeFolder", typeFolder2);
        return lockStore.dao.getByTypeFolder(typeFolder2);
    }
}
