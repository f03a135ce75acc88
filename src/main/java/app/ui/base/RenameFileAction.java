/*
 * A one-argument action, bound to a PrivateSpaceFragment and one file, that takes the new name as
 * its argument and launches renameFile for that file in the coroutine scope of the owner's
 * PrivateSpaceViewModel.
 */
package app.ui.base;

import kotlin.coroutines.Continuation;
import androidx.databinding.ViewDataBinding;

import app.contacts.ui.PrivateSpaceFragment;
import app.util2.ViewModelScopeUtils;
import app.viewmodel.PrivateSpaceViewModel;
import app.viewmodel.RenameFileCoroutineKt;

import bf.OneArgFunction;

import cf.Intrinsics;
import cf.Lambda;

import com.ixvitec.antivirus.model.private_space.FilePrivateSpace;

import lf.Dispatchers;

import o8.CoroutineUtils;

import qe.Unit;

public final class RenameFileAction extends Lambda implements OneArgFunction {
    public final BasePrivateSpaceFragment<ViewDataBinding> owner;
    public final FilePrivateSpace filePrivateSpace;

    public RenameFileAction(PrivateSpaceFragment photosPrivateFragment, FilePrivateSpace filePrivateSpace) {
        super(1);
        this.owner = (BasePrivateSpaceFragment<ViewDataBinding>) (BasePrivateSpaceFragment) photosPrivateFragment;
        this.filePrivateSpace = filePrivateSpace;
    }

    @Override
    public final Object k(Object object) {
        // The argument is cast to String, so a caller passing any other type fails here with
        // ClassCastException.
        String str = (String) object;
        Intrinsics.f("it", str);
        PrivateSpaceViewModel privateSpaceViewModel = this.owner.getViewModel();
        FilePrivateSpace filePrivateSpace = this.filePrivateSpace;
        FilePrivateSpace filePrivateSpace2 = filePrivateSpace;
        Intrinsics.f("filePrivateSpace", filePrivateSpace2);
        // The coroutine lambda ignores its scope argument and passes only the continuation to
        // renameFile, and the action returns Unit without waiting for the rename.
        CoroutineUtils.launch(ViewModelScopeUtils.viewModelScope(privateSpaceViewModel), Dispatchers.b, 0, (scope, continuation) -> RenameFileCoroutineKt.renameFile(privateSpaceViewModel, str, filePrivateSpace2, (Continuation) continuation), 2);
        return Unit.INSTANCE;
    }
}
