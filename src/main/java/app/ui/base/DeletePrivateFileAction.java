/*
 * A zero-argument action that deletes one private space file by handing it to the owner's
 * PrivateSpaceViewModel as a DeletePrivateFileJob, launched in the coroutine scope taken from that
 * view model.
 */
package app.ui.base;

import androidx.databinding.ViewDataBinding;

import app.util2.ViewModelScopeUtils;
import app.viewmodel.DeletePrivateFileJob;
import app.viewmodel.PrivateSpaceViewModel;

import bf.Function0;

import cf.Intrinsics;
import cf.Lambda;

import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;

import lf.Dispatchers;

import o8.CoroutineUtils;

import qe.Unit;

public final class DeletePrivateFileAction extends Lambda implements Function0 {
    public final BasePrivateSpaceFragment<ViewDataBinding> owner;
    public final FilePrivateSpace filePrivateSpace;

    public DeletePrivateFileAction(BasePrivateSpaceFragment<ViewDataBinding> owner, FilePrivateSpace filePrivateSpace) {
        super(0);
        this.owner = owner;
        this.filePrivateSpace = filePrivateSpace;
    }

    @Override
    public final Object b() {
        PrivateSpaceViewModel privateSpaceViewModel = this.owner.getViewModel();
        FilePrivateSpace filePrivateSpace = this.filePrivateSpace;
        FilePrivateSpace filePrivateSpace2 = filePrivateSpace;
        Intrinsics.f("filePrivateSpace", filePrivateSpace2);
        // Launching does not wait for the job, so this returns Unit before the file is actually
        // gone, and the fragment may change or close while the delete is still running.
        CoroutineUtils.launch(ViewModelScopeUtils.viewModelScope(privateSpaceViewModel), Dispatchers.b, 0, new DeletePrivateFileJob(filePrivateSpace2, privateSpaceViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
