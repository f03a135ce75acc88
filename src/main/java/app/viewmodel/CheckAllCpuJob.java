/*
 * Coroutine body that applies one checked state to the CPU cooler's stored entries through a
 * single DAO update, stamped with the current time. The caller supplies the view model and the
 * wanted state. invoke builds a fresh copy through create and runs invokeSuspend on it, so a
 * single instance can be launched more than once.
 */
package app.viewmodel;

import app.antivirus.repository.QuarantineDaoProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.CpuCoolerViewModel$checkAll$1", f = "CpuCoolerViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckAllCpuJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final CpuCoolerViewModel viewModel;

    public CheckAllCpuJob(CpuCoolerViewModel cpuCoolerViewModel, boolean checked, Continuation<? super CheckAllCpuJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cpuCoolerViewModel;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj must be a CoroutineScope, or the cast throws before any work starts.
        return ((CheckAllCpuJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckAllCpuJob(this.viewModel, this.checked, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the update never runs after an
        // error.
        ResultKt.throwOnFailure(obj);
        QuarantineDaoProvider cpuService = CpuCoolerViewModel.getCpuService(this.viewModel);
        boolean checked = this.checked;
        // The boolean becomes an int flag: checked=true sends 1 and false sends 0, together with
        // the time in milliseconds at the moment of the call.
        cpuService.dao.updateCheckedAll(checked ? 1 : 0, System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
