/*
 * A suspend block, written as a SuspendLambda, that rereads one duplicate group's videos and
 * stores whether the marked count equals the total. Each invoke makes a fresh copy through create
 * and runs it at once. The body never suspends, so both reads and the update run back to back on
 * the launching dispatcher.
 */
package app.viewmodel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Selects a duplicate group when every one of its videos that is not the best is selected, and
 * unselects it otherwise (an empty group counts as all selected).
 */
public final class VideoGroupCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long groupId;
    public final DuplicateVideoViewModel viewModel;

    public VideoGroupCheckAction(DuplicateVideoViewModel duplicateVideoViewModel, long groupId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = duplicateVideoViewModel;
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VideoGroupCheckAction) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new VideoGroupCheckAction(this.viewModel, this.groupId, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        List all = this.viewModel.getVideoRepo().dao.getAllByGroupId(this.groupId);
        List checked = this.viewModel.getVideoRepo().dao.getMarkedAsSafe(this.groupId);
        // Only counts are compared: 3 of 3 marked gives true, 2 of 3 gives false, and 0 of 0 gives
        // true.
        this.viewModel.getGroupRepo().updateMonitoring(checked.size() == all.size(), this.groupId);
        return Unit.INSTANCE;
    }
}
