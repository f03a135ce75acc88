/*
 * Coroutine job that deletes one clip by its long id through the ClipBoardViewModel repository dao
 * and returns Unit. create carries the view model and the id into a new job, and invoke runs it
 * with Unit.
 */
package app.viewmodel;

import app.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.ClipBoardViewModel$deleteClipId$1", f = "ClipBoardViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClipBoardDeleteByIdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplied by ClipBoardViewModel.deleteClipById and not checked here, so an id that matches no
    // row is left to the dao.
    public final long clipId;
    public final ClipBoardViewModel viewModel;

    public ClipBoardDeleteByIdJob(ClipBoardViewModel clipBoardViewModel, long clipId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = clipBoardViewModel;
        this.clipId = clipId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClipBoardDeleteByIdJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new ClipBoardDeleteByIdJob(this.viewModel, this.clipId, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // There is no suspension inside, and the delete completes before Unit is returned.
        ClipBoardViewModel.getRepository(this.viewModel).dao.deleteById(this.clipId);
        return Unit.INSTANCE;
    }
}
