/*
 * Calls uncheckAll on the dao of the repository that AppViewModel.repositoryOf gives for its view
 * model, as a coroutine body that does not suspend.
 */
package notify;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.clean_notification.AppViewModel$getUnCheckAll$1", f = "AppViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetUncheckAllCoroutine extends SuspendLambda implements Function2 {
    public final AppViewModel viewModel;

    public GetUncheckAllCoroutine(AppViewModel appViewModel, Continuation<? super GetUncheckAllCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy from create at once and hands it the continuation. The scope argument
        // is only cast.
        return ((GetUncheckAllCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the view model is copied across.
        return (Continuation<Unit>) (Continuation) new GetUncheckAllCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when obj is a failed result. invoke passes Unit, so execution moves on to the
        // dao.
        ResultKt.throwOnFailure(obj);
        AppViewModel.repositoryOf(this.viewModel).dao.uncheckAll();
        return Unit.INSTANCE;
    }
}
