/*
 * Coroutine body that sets the checked state of one duplicate photo group through the smart select
 * view model's clean repository. Unlike the sibling jobs it calls a repository method, not the DAO
 * directly. invoke makes a copy through create with the same view model, group id and state, then
 * runs it.
 */
package app.viewmodel;

import app.antivirus.repository.MonitorDaoProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.DuplicatePhotoViewModel$updateCheckedGroup$2", f = "DuplicatePhotoViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateCheckedGroupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final long groupId;
    public final SmartSelectViewModel viewModel;

    // The group id comes before the boolean here, and create keeps that order.
    public UpdateCheckedGroupJob(SmartSelectViewModel smartSelectViewModel, long groupId, boolean checked, Continuation<? super UpdateCheckedGroupJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = smartSelectViewModel;
        this.groupId = groupId;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateCheckedGroupJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateCheckedGroupJob(this.viewModel, this.groupId, this.checked, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before the update.
        ResultKt.throwOnFailure(obj);
        MonitorDaoProvider cleanRepository = this.viewModel.getCleanRepository();
        long groupId = this.groupId;
        // The repository method takes the state first and the group id second, the reverse of the
        // constructor; for example, group 7 unchecked becomes updateMonitoring(false, 7).
        cleanRepository.updateMonitoring(this.checked, groupId);
        return Unit.INSTANCE;
    }
}
