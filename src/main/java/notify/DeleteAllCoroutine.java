/*
 * Calls deleteAll on the dao of the CheckAppViewModel's repository as a coroutine body that
 * finishes without suspending.
 */
package notify;

import checkapp.CheckAppRepository;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.clean_notification.CheckAppViewModel$deleteAll$1", f = "CheckAppViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteAllCoroutine extends SuspendLambda implements Function2 {
    public final CheckAppViewModel viewModel;

    public DeleteAllCoroutine(CheckAppViewModel checkAppViewModel, Continuation<? super DeleteAllCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = checkAppViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh copy through create and runs its body at once. The scope argument is only
        // cast, never kept.
        return ((DeleteAllCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy carries over only the view model.
        return (Continuation<Unit>) (Continuation) new DeleteAllCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when obj holds a failed result. invoke passes Unit, so the call
        // goes on to the dao.
        ResultKt.throwOnFailure(obj);
        ((CheckAppRepository) this.viewModel.repository.getValue()).dao.deleteAll();
        return Unit.INSTANCE;
    }
}
