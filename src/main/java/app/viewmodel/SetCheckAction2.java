/*
 * Coroutine body that marks the ClipBoardViewModel repository entry with the stored id as checked,
 * through setChecked. invoke gets a copy from create bound to the caller's continuation, then runs
 * invokeSuspend straight through to Unit.
 */
package app.viewmodel;

import bf.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.ClipBoardViewModel$setCheck$1", f = "ClipBoardViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetCheckAction2 extends SuspendLambda implements Function2 {

    public final ClipBoardViewModel viewModel;
    // The id passed to setChecked. create copies it, together with viewModel, into each new
    // instance, and these two fields are the only state that carries over.
    public final long fileId;
    public SetCheckAction2(ClipBoardViewModel clipBoardViewModel, long fileId, Continuation<? super SetCheckAction2> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = clipBoardViewModel;
        this.fileId = fileId;

    }
    @Override
    public final Object invokeSuspend(Object coScope) {
        o8.b_2.s(coScope);
        ClipBoardViewModel.getRepository(viewModel).dao.setChecked(fileId);
        return Unit.INSTANCE;

        }
    @Override
    public final Object invoke(Object coScope, Object continuation) {
        return ((SetCheckAction2)(Continuation)create((CoroutineScope) coScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetCheckAction2(viewModel, fileId, (Continuation) continuation);

    }

}
