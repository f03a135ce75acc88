/*
 * Coroutine job that calls the auto clean repository dao's updateStateSwitch with one schedule id
 * and returns Unit. invoke runs a fresh copy from create with Unit as the resume value; the body
 * has no suspending call, so it finishes in one pass.
 */
package app.viewmodel;

import app.coroutines.CoroutineUtils;
import com.ixvitec.antivirus.viewmodel.AutoCleanViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Flips the switch of one auto clean schedule, by id, through the repository dao and returns Unit.
 */
@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.AutoCleanViewModel$updateStateSwitch$1", f = "AutoCleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class AutoCleanSwitchUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The schedule id is passed to the dao unchanged; nothing here checks its range, so an unknown
    // id is left to the dao.
    public final long id;
    public final AutoCleanViewModel viewModel;

    public AutoCleanSwitchUpdateJob(AutoCleanViewModel autoCleanViewModel, long id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = autoCleanViewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AutoCleanSwitchUpdateJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies id into the new job, so a rerun flips the same schedule.
        return (Continuation)(new AutoCleanSwitchUpdateJob(this.viewModel, this.id, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This check runs before the dao call, so anything it throws stops the update from being
        // written.
        CoroutineUtils.throwOnFailure(result);
        this.viewModel.getRepository().dao.updateStateSwitch(this.id);
        return Unit.INSTANCE;
    }
}
