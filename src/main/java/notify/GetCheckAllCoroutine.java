/*
 * Calls checkAll on the dao of the repository that AppViewModel.repositoryOf returns for its view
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

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.clean_notification.AppViewModel$getCheckAll$1", f = "AppViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetCheckAllCoroutine extends SuspendLambda implements Function2 {
    public final AppViewModel viewModel;

    public GetCheckAllCoroutine(AppViewModel appViewModel, Continuation<? super GetCheckAllCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new copy built by create and passes the continuation along. The scope
        // is only cast.
        return ((GetCheckAllCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps just the view model reference.
        return (Continuation<Unit>) (Continuation) new GetCheckAllCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure stops here on a failed result. With the Unit from invoke, the dao call
        // runs.
        ResultKt.throwOnFailure(obj);
        AppViewModel.repositoryOf(this.viewModel).dao.checkAll();
        return Unit.INSTANCE;
    }
}
