/*
 * A zero-argument action, built from a PrivateSpaceFragment and one file, that wraps the delete in
 * a DeletePrivateFileAction and passes it to the owner's runAction instead of deleting directly.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;

import app.contacts.ui.PrivateSpaceFragment;

import bf.Function0;

import cf.Lambda;

import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;

import qe.Unit;

public final class DeletePrivateFileLauncher extends Lambda implements Function0 {
    public final BasePrivateSpaceFragment<ViewDataBinding> owner;
    public final FilePrivateSpace filePrivateSpace;

    public DeletePrivateFileLauncher(PrivateSpaceFragment photosPrivateFragment, FilePrivateSpace filePrivateSpace) {
        super(0);
        this.owner = (BasePrivateSpaceFragment<ViewDataBinding>) (BasePrivateSpaceFragment) photosPrivateFragment;
        this.filePrivateSpace = filePrivateSpace;
    }

    @Override
    public final Object b() {
        BasePrivateSpaceFragment<ViewDataBinding> basePrivateSpaceFragment = this.owner;
        // Whether and when the delete runs depends on runAction; this call only hands the action
        // over.
        basePrivateSpaceFragment.runAction(new DeletePrivateFileAction(basePrivateSpaceFragment, this.filePrivateSpace));
        return Unit.INSTANCE;
    }
}
