/*
 * Coroutine body that passes its stored string to updateChecked on the VirusCleanViewModel's
 * cleaner repository DAO. invoke makes a new instance through create, bound to the caller's
 * continuation, and runs invokeSuspend on it. invokeSuspend returns Unit once the DAO call is
 * done.
 */
package app.viewmodel;

import bf.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.antivirus.repository.ContactDaoProvider;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.VirusCleanViewModel$updateCheck$1", f = "VirusCleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateCheckAction extends SuspendLambda implements Function2 {

    public final VirusCleanViewModel viewModel;
    // The key handed to updateChecked. create copies it and viewModel into each new instance.
    public final String packageName;

    public UpdateCheckAction(VirusCleanViewModel virusCleanViewModel, String packageName, Continuation<? super UpdateCheckAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = virusCleanViewModel;
        this.packageName = packageName;

    }
    @Override
    public final Object invokeSuspend(Object CoScope) {
        o8.b_2.s(CoScope);
        ContactDaoProvider repository = viewModel.getCleanerRepository();
        String str = packageName;
        repository.getClass();
        cf.Intrinsics.f("packageName", str);
        // The DAO call runs directly inside invokeSuspend, and nothing here catches its
        // exceptions, so any it throws propagate out of invoke.
        repository.dao.updateChecked(str);
        return Unit.INSTANCE;
    }
    @Override
    public final Object invoke(Object coScope, Object continuation) {
        return ((UpdateCheckAction) (Continuation) create((CoroutineScope) coScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateCheckAction(this.viewModel, this.packageName, (Continuation) continuation);
    }
}
