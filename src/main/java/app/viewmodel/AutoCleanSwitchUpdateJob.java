package app.viewmodel;

import app.coroutines.CoroutineUtils;
import com.ixvitec.antivirus.viewmodel.AutoCleanViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes the auto clean enabled time through the repository dao and returns Unit.
 */
@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.AutoCleanViewModel$updateStateSwitch$1", f = "AutoCleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class AutoCleanSwitchUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long enabledTime;
    public final AutoCleanViewModel viewModel;

    public AutoCleanSwitchUpdateJob(AutoCleanViewModel autoCleanViewModel, long enabledTime, Continuation continuation) {
        super(2, continuation);
        this.viewModel = autoCleanViewModel;
        this.enabledTime = enabledTime;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AutoCleanSwitchUpdateJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies enabledTime into the new job, so a rerun writes the same value.
        return (Continuation)(new AutoCleanSwitchUpdateJob(this.viewModel, this.enabledTime, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The time is stored exactly as passed in. No clock is read here.
        this.viewModel.getRepository().dao.updateStateSwitch(this.enabledTime);
        return Unit.INSTANCE;
    }
}
