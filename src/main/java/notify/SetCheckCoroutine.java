/*
 * Passes an int position to setCheck on the dao of the repository that AppViewModel.repositoryOf
 * returns, as a coroutine body that does not suspend.
 */
package notify;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.clean_notification.AppViewModel$setCheck$1", f = "AppViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetCheckCoroutine extends SuspendLambda implements Function2 {
    // Forwarded to setCheck unchanged; no range check happens in this class.
    public final int position;
    public final AppViewModel viewModel;

    public SetCheckCoroutine(AppViewModel appViewModel, int i, Continuation<? super SetCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = appViewModel;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy built by create right away. The scope argument is only cast.
        return ((SetCheckCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetCheckCoroutine(this.viewModel, this.position, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows a failed result. The Unit from invoke lets the dao call go
        // ahead.
        ResultKt.throwOnFailure(obj);
        AppViewModel.repositoryOf(this.viewModel).dao.setCheck(this.position);
        return Unit.INSTANCE;
    }
}
