/*
 * Coroutine body that stores one auto clean entry through the auto clean view model's repository
 * DAO and returns the DAO's insert result. invoke clones the job through create, keeping the entry
 * and the view model, and runs it, so the caller that awaits it receives that number.
 */
package app.viewmodel;

import com.ixvitec.antivirus.model.AutoClean;
import com.ixvitec.antivirus.viewmodel.AutoCleanViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.AutoCleanViewModel$insert$2", f = "AutoCleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertAutoCleanJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutoCleanViewModel viewModel;

    public final AutoClean autoClean;

    // The entry comes before the view model in the parameter list; create keeps the same order.
    public InsertAutoCleanJob(AutoClean autoClean, AutoCleanViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.autoClean = autoClean;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((InsertAutoCleanJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AutoCleanViewModel viewModel = this.viewModel;
        return (Continuation<Unit>) (Continuation) new InsertAutoCleanJob(this.autoClean, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value, so nothing is inserted after an error.
        ResultKt.throwOnFailure(obj);
        // The DAO's primitive long is boxed because the coroutine result has to be an Object.
        return Long.valueOf(this.viewModel.getRepository().dao.insert(this.autoClean));
    }
}
