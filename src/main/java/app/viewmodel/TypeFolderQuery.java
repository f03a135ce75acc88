/*
 * Supplier that fetches, when invoked, the entries for one folder id and TypeFolder from the
 * PrivateSpaceViewModel's lock store DAO. Both values are fixed at construction.
 */
package app.viewmodel;

import bf.Function0;
import com.ixvitec.antivirus.model.private_space.TypeFolder;
import app.database.dao.PrivateSpaceManager;

public final class TypeFolderQuery extends cf.Lambda implements Function0 {

    public final PrivateSpaceViewModel holder;
    public final long folderId;
    public final TypeFolder typeFolder;

    public TypeFolderQuery(PrivateSpaceViewModel privateSpaceViewModel, long folderId, TypeFolder typeFolder) {
        super(0);
        this.holder = privateSpaceViewModel;
        this.folderId = folderId;
        this.typeFolder = typeFolder;
    }
    @Override
    public final Object invoke() {
        PrivateSpaceManager manager = PrivateSpaceViewModel.getLockStore(holder);
        cf.Intrinsics.f("typeFolder", this.typeFolder);
        // The primitive id is boxed to Long before it is handed to getByFolder.
        return manager.dao.getByFolder((Long) folderId, typeFolder);
    }
}
