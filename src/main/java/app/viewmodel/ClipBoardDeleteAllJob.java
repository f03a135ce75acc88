/*
 * Coroutine job that calls deleteChecked on the clip repository dao of a ClipBoardViewModel and
 * returns Unit. invoke makes a fresh copy through create, which keeps only the view model, and
 * runs its invokeSuspend with Unit; the repository comes from the static
 * ClipBoardViewModel.getRepository.
 */
package app.viewmodel;

import app.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Removes every checked clip through the shared repository dao.
 */
@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.ClipBoardViewModel$deleteClipBoard$1", f = "ClipBoardViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClipBoardDeleteAllJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipBoardViewModel viewModel;

    public ClipBoardDeleteAllJob(ClipBoardViewModel clipBoardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = clipBoardViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClipBoardDeleteAllJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new ClipBoardDeleteAllJob(this.viewModel, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // deleteChecked takes no argument, so what is removed depends on the check flags stored
        // when this runs. A job launched earlier that changes those flags is not awaited here.
        ClipBoardViewModel.getRepository(this.viewModel).dao.deleteChecked();
        return Unit.INSTANCE;
    }
}
