/*
 * Coroutine body that sets the checked flag in bulk through the memory boost repository's dao,
 * passing the flag together with the current time in milliseconds. It has no suspension point, so
 * one call to invoke runs the update to completion.
 */
package app.viewmodel;

import bf.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.MemoryBoostViewModel$checkAll$1", f = "MemoryBoostViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckAllMemoryAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean checked;
    public final MemoryBoostViewModel viewModel;

    public CheckAllMemoryAction(MemoryBoostViewModel memoryBoostViewModel, boolean checked, Continuation<? super CheckAllMemoryAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = memoryBoostViewModel;
        this.checked = checked;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Create copies the view model and the flag onto a new instance tied to the given
        // continuation; invoke then runs that copy straight away.
        return (Continuation<Unit>) (Continuation) new CheckAllMemoryAction(this.viewModel, this.checked, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((CheckAllMemoryAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o8.b_2.throwOnFailure(obj);
        // The boolean is encoded as 1 for true and 0 for false before it reaches the dao.
        MemoryBoostViewModel.getRepository(this.viewModel).dao.updateChecked(this.checked ? 1 : 0, System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
