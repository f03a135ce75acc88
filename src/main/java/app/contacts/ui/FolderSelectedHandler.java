/*
 * Called with the Folder tapped on the private-space home screen. It does not navigate itself: it
 * wraps the folder in an ApplyFolderTypeAction and passes that to the fragment's runAction, so
 * navigation happens when that action's b is called.
 */
package app.contacts.ui;

import com.ixvitec.antivirus.model.private_space.Folder;

import cf.Intrinsics;
import cf.Lambda;
import bf.Function1;
import qe.Unit;

public final class FolderSelectedHandler extends Lambda implements Function1 {
    public final PrivateSpaceHomeFragment fragment;

    public FolderSelectedHandler(PrivateSpaceHomeFragment privateSpaceHomeFragment) {
        super(1);
        this.fragment = privateSpaceHomeFragment;
    }

    @Override // bf.Function1
    public final Object k(Object obj) {
        Folder it = (Folder) obj;
        Intrinsics.f("it", it);
        PrivateSpaceHomeFragment privateSpaceHomeFragment = this.fragment;
        int i = PrivateSpaceHomeFragment.DEFAULT_INDEX;
        privateSpaceHomeFragment.runAction(new ApplyFolderTypeAction(it, privateSpaceHomeFragment));
        return Unit.INSTANCE;
    }
}
