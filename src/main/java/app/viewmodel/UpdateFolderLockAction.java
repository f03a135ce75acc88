/*
 * Coroutine body that applies a lock update to one folder, given by id, through the private space
 * view model's lock store dao. It holds only the id and the view model, has no suspension point,
 * and returns Unit once the dao call ends.
 */
package app.viewmodel;

import app.database.dao.PrivateSpaceManager;
import bf.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.PrivateSpaceViewModel$updateLockOrUnLockFolder$2", f = "PrivateSpaceViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateFolderLockAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The id is passed to updateLock unchanged; this class does no range or existence check, so
    // any value, zero or negative included, goes to the dao.
    public final long folderId;
    public final PrivateSpaceViewModel viewModel;

    public UpdateFolderLockAction(PrivateSpaceViewModel privateSpaceViewModel, long folderId, Continuation<? super UpdateFolderLockAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = privateSpaceViewModel;
        this.folderId = folderId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Create copies the view model and folder id onto a new instance for the given
        // continuation, so each run targets the same folder.
        return (Continuation<Unit>) (Continuation) new UpdateFolderLockAction(this.viewModel, this.folderId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UpdateFolderLockAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o8.b_2.throwOnFailure(obj);
        PrivateSpaceManager lockStore = PrivateSpaceViewModel.getLockStore(this.viewModel);
        lockStore.dao.updateLock(this.folderId);
        return Unit.INSTANCE;
    }
}
