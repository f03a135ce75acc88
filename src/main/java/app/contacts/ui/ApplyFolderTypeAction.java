/*
 * Deferred action that navigates from the private-space home screen to the screen for one folder's
 * type, by posting the matching NavigationTarget to the fragment's view model.
 * FolderSelectedHandler builds one for each tapped folder and passes it to the fragment's
 * runAction, so the navigation happens only when b is called.
 */
package app.contacts.ui;

import com.ixvitec.antivirus.model.private_space.Folder;

import app.viewmodel.NavigationTarget;

import cf.Lambda;
import bf.Function0;
import qe.Unit;

public final class ApplyFolderTypeAction extends Lambda implements Function0 {
    public final Folder folder;
    public final PrivateSpaceHomeFragment fragment;

    public ApplyFolderTypeAction(Folder folder, PrivateSpaceHomeFragment privateSpaceHomeFragment) {
        super(0);
        this.folder = folder;
        this.fragment = privateSpaceHomeFragment;
    }

    @Override // bf.Function0
    public final Object b() {
        // Each folder type maps to its own target, except CONTACT, which goes to LIST_CONTACT. A
        // type without a case posts nothing.
        switch (this.folder.getTypeFolder()) {
            case PHOTO:
                PrivateSpaceHomeFragment.getViewModel(this.fragment).postEvent(NavigationTarget.PHOTO);
                break;
            case VIDEO:
                PrivateSpaceHomeFragment.getViewModel(this.fragment).postEvent(NavigationTarget.VIDEO);
                break;
            case CONTACT:
                PrivateSpaceHomeFragment.getViewModel(this.fragment).postEvent(NavigationTarget.LIST_CONTACT);
                break;
            case FILE:
                PrivateSpaceHomeFragment.getViewModel(this.fragment).postEvent(NavigationTarget.FILE);
                break;
            case OTHER:
                PrivateSpaceHomeFragment.getViewModel(this.fragment).postEvent(NavigationTarget.OTHER);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
