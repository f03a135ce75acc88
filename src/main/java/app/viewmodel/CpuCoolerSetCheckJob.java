/*
 * Coroutine job that calls setChecked for one package name on the dao of a CpuCoolerViewModel's
 * cpu service and returns Unit. create copies the view model and the package name into a fresh
 * job, and invoke runs it with Unit.
 */
package app.viewmodel;

import app.antivirus.repository.QuarantineDaoProvider;
import app.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.CpuCoolerViewModel$setCheck$1", f = "CpuCoolerViewModel.kt", l = {}, m = "invokeSuspend")
public final class CpuCoolerSetCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Handed to dao.setChecked unchanged; it is the only key the dao receives.
    public final String packageName;
    public final CpuCoolerViewModel viewModel;

    public CpuCoolerSetCheckJob(CpuCoolerViewModel cpuCoolerViewModel, String packageName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cpuCoolerViewModel;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CpuCoolerSetCheckJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new CpuCoolerSetCheckJob(this.viewModel, this.packageName, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The cpu service is looked up on each run through the static
        // CpuCoolerViewModel.getCpuService rather than being stored in the job.
        QuarantineDaoProvider cpuService = CpuCoolerViewModel.getCpuService(this.viewModel);
        String packageName = this.packageName;
        cf.i_2.f("packageName", packageName);
        cpuService.dao.setChecked(packageName);
        return Unit.INSTANCE;
    }
}
