/*
 * Coroutine body that clears every mugshot selection through the intruder view model's repository
 * dao. The view model launches it from its constructor, so a new view model starts with nothing
 * selected, and again from deselect. The body has no suspension point and returns Unit once the
 * dao call finishes.
 */
package app.viewmodel;

import bf.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.IntruderMugshotViewModel$deselectAll$1", f = "IntruderMugshotViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeselectAllAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final IntruderMugshotViewModel viewModel;

    public DeselectAllAction(IntruderMugshotViewModel intruderMugshotViewModel, Continuation<? super DeselectAllAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = intruderMugshotViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Create gives back a new instance bound to the passed continuation and holding the same
        // view model.
        return (Continuation<Unit>) (Continuation) new DeselectAllAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DeselectAllAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o8.b_2.throwOnFailure(obj);
        IntruderMugshotViewModel.getRepository(this.viewModel).getDao().deselectAll();
        return Unit.INSTANCE;
    }
}
