/*
 * Coroutine body that removes one entry from the BigFileViewModel's repository, keyed by the
 * string given at construction. invoke gets a fresh copy from create and runs it at once.
 * invokeSuspend fetches the repository, passes the string to deleteByName and returns Unit, with
 * nothing between those steps to pause on.
 */
package app.viewmodel;

import bf.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.antivirus.repository.BigFileRepositoryProvider;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

/**
 * Removes the repository entry whose path matches the given string (deleteByName runs "where path = ?").
 */
@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.CleanBigFileViewModel$deleteByPath$1", f = "CleanBigFileViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteByPathAction extends SuspendLambda implements Function2 {

    public final BigFileViewModel viewModel;
    // This string is passed unchanged to deleteByName, and create copies it into each new
    // instance.
    public final String packageName;
    public DeleteByPathAction(BigFileViewModel bigFileViewModel, String packageName, Continuation<? super DeleteByPathAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = bigFileViewModel;
        this.packageName = packageName;

    }

    @Override
    public final Object invokeSuspend(Object coScope) {
        o8.b_2.s(coScope);
        BigFileRepositoryProvider repository = viewModel.getManager();
        String str = packageName;
        repository.getClass();
        cf.Intrinsics.f("packageName", str);
        repository.dao.deleteByName(str);
        return Unit.INSTANCE;

    }
    @Override
    public final Object invoke(Object coScope, Object continuation) {
        // Each invoke runs a new instance built by create with the caller's continuation. Only
        // viewModel and packageName carry over to it.
        return ((DeleteByPathAction)(Continuation)create((CoroutineScope) coScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteByPathAction(viewModel, packageName, (Continuation) continuation);

    }
}
