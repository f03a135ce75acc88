/*
 * Coroutine body that toggles the checked mark of one app in the uninstall list, using the app
 * repository reached through the view model's static accessor. Each invoke builds a new instance
 * through create that carries the same view model and package name, and runs its invokeSuspend
 * with Unit as the resume value.
 */
package app.viewmodel;

import app.antivirus.repository.JunkDaoProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.AppManagerViewModel$checkOrUnCheckAppUninstall$1", f = "AppManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckAppUninstallJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Identifies the single row to flip; no target state is stored alongside it.
    public final String packageName;
    public final AppManagerViewModel viewModel;

    public CheckAppUninstallJob(AppManagerViewModel appManagerViewModel, String packageName, Continuation<? super CheckAppUninstallJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = appManagerViewModel;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CheckAppUninstallJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckAppUninstallJob(this.viewModel, this.packageName, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws the stored exception if the resume value is a failure, instead of touching the
        // database.
        ResultKt.throwOnFailure(obj);
        JunkDaoProvider appRepo = AppManagerViewModel.getAppRepo(this.viewModel);
        String packageName = this.packageName;
        // Because only the name is passed, the DAO alone decides whether the row ends up checked
        // or unchecked.
        appRepo.dao.checkOrUncheck(packageName);
        return Unit.INSTANCE;
    }
}
