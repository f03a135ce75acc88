/*
 * Coroutine body that removes the selected intruder mugshots and then clears the selection through
 * the intruder view model's repository dao, finally turning off the view model's loading flag.
 */
package app.viewmodel;

import bf.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.IntruderMugshotViewModel$deleteIntruderSelect$1", f = "IntruderMugshotViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteIntruderSelectAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final IntruderMugshotViewModel viewModel;

    public DeleteIntruderSelectAction(IntruderMugshotViewModel intruderMugshotViewModel, Continuation<? super DeleteIntruderSelectAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = intruderMugshotViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteIntruderSelectAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DeleteIntruderSelectAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o8.b_2.throwOnFailure(obj);
        // Order matters as written: deleteSelected runs while the current selection still stands,
        // and only afterwards does deselectAll reset it.
        IntruderMugshotViewModel.getRepository(this.viewModel).getDao().deleteSelected();
        IntruderMugshotViewModel.getRepository(this.viewModel).getDao().deselectAll();
        // The flag is cleared only when both dao calls return; if either throws, this line is not
        // reached and isLoading keeps its value.
        this.viewModel.isLoading.set(false);
        return Unit.INSTANCE;
    }
}
