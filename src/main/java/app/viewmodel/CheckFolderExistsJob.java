/*
 * Coroutine body that asks the private space store whether an item with a given name already
 * exists under a parent and folder type, and returns that answer as the coroutine result. The view
 * model's static accessor provides the store. invoke clones the job through create, keeping all
 * four captured values, before running it.
 */
package app.viewmodel;

import com.ixvitec.antivirus.model.private_space.TypeFolder;

import app.database.dao.PrivateSpaceManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.PrivateSpaceViewModel$checkFolderExits$2", f = "PrivateSpaceViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckFolderExistsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The folder type narrows the lookup, so one name can exist once for each type under the same
    // parent.
    public final TypeFolder folder;
    public final String name;
    // A boxed Long that is handed on unchanged, null included; the store decides what a null
    // parent means.
    public final Long parentId;
    public final PrivateSpaceViewModel viewModel;

    // Constructor parameters come in a different order from the fields, with the folder type first
    // and the name last; create repeats that order.
    public CheckFolderExistsJob(TypeFolder typeFolder, PrivateSpaceViewModel privateSpaceViewModel, Long parentId, String name, Continuation continuation) {
        super(2, continuation);
        this.viewModel = privateSpaceViewModel;
        this.name = name;
        this.parentId = parentId;
        this.folder = typeFolder;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CheckFolderExistsJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PrivateSpaceViewModel privateSpaceViewModel = this.viewModel;
        return (Continuation<Unit>) (Continuation) new CheckFolderExistsJob(this.folder, privateSpaceViewModel, this.parentId, this.name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the store is queried.
        ResultKt.throwOnFailure(obj);
        PrivateSpaceManager lockStore = PrivateSpaceViewModel.getLockStore(this.viewModel);
        // The store's answer is returned as is, so the awaiting caller receives it as the result
        // of the suspending call.
        return lockStore.hasNamedItem(this.name, this.parentId, this.folder);
    }
}
