/*
 * Coroutine job that sets the selected state of one duplicate-video group and of the videos under
 * that group id, then returns Unit. create copies the view model, the group id and the flag, and
 * invoke runs the copy with Unit.
 */
package app.viewmodel;

import app.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.DuplicateVideoViewModel$changeSelectedByGroup$1", f = "DuplicateVideoViewModel.kt", l = {}, m = "invokeSuspend")
public final class DuplicateVideoGroupSelectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long groupId;
    public final boolean selected;
    public final DuplicateVideoViewModel viewModel;

    public DuplicateVideoGroupSelectJob(DuplicateVideoViewModel duplicateVideoViewModel, long groupId, boolean selected, Continuation continuation) {
        super(2, continuation);
        this.viewModel = duplicateVideoViewModel;
        this.groupId = groupId;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
       return ((DuplicateVideoGroupSelectJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new DuplicateVideoGroupSelectJob(this.viewModel, this.groupId, this.selected, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The group side goes through the repository's own updateMonitoring rather than its dao,
        // with the flag first and the group id second.
        this.viewModel.getGroupRepo().updateMonitoring(this.selected, this.groupId);
        // This runs only after the group update returns; if that update throws, the video rows
        // keep their old selection.
        this.viewModel.getVideoRepo().dao.updateSelected(this.selected, this.groupId);
        return Unit.INSTANCE;
    }
}
