/*
 * Coroutine body that flips the checked state of the big file stored under a given path, using the
 * manager DAO of the big file view model. invoke copies the job through create with the same view
 * model and path, then runs it. It is the path-based counterpart of the id-based check update.
 */
package app.viewmodel;

import app.antivirus.repository.BigFileRepositoryProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.CleanBigFileViewModel$updateStateCheckBox$2", f = "CleanBigFileViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateBigFilePathJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The path is the only key, so every row the DAO matches on it is affected.
    public final String path;
    public final BigFileViewModel viewModel;

    public UpdateBigFilePathJob(BigFileViewModel bigFileViewModel, String path, Continuation<? super UpdateBigFilePathJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = bigFileViewModel;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateBigFilePathJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateBigFilePathJob(this.viewModel, this.path, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumed with a failure, this throws and nothing is updated.
        ResultKt.throwOnFailure(obj);
        BigFileRepositoryProvider manager = this.viewModel.getManager();
        String path = this.path;
        // No new value goes with the path, so the DAO decides the result from its own stored
        // state.
        manager.dao.updateCheckedByPath(path);
        return Unit.INSTANCE;
    }
}
