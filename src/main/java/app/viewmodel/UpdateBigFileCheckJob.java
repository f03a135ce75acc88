/*
 * Coroutine body that flips the checked state of one big file, found by its id, through the big
 * file view model's manager DAO. invoke creates a fresh job through create with the same view
 * model and id, then runs its invokeSuspend, which finishes without suspending.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.CleanBigFileViewModel$updateStateCheckBox$1", f = "CleanBigFileViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateBigFileCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // A primitive long, so the id cannot be null; the DAO gets exactly this value.
    public final long itemId;
    public final BigFileViewModel viewModel;

    public UpdateBigFileCheckJob(BigFileViewModel bigFileViewModel, long itemId, Continuation<? super UpdateBigFileCheckJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = bigFileViewModel;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateBigFileCheckJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateBigFileCheckJob(this.viewModel, this.itemId, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before the DAO is touched.
        ResultKt.throwOnFailure(obj);
        // Only the id is sent, so the DAO flips the stored state itself, and a second run with the
        // same id flips it back.
        this.viewModel.getManager().dao.updateCheckedById(this.itemId);
        return Unit.INSTANCE;
    }
}
