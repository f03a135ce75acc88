/*
 * Coroutine job that asks the storage repository dao of an AppManagerViewModel for getAllCaches
 * and returns that result unchanged. invoke builds a fresh job through create, which carries over
 * only the view model, then runs invokeSuspend with Unit as the resume value.
 */
package app.viewmodel;

import app.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.AppManagerViewModel$getAppCacheChecked$2", f = "AppManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class AppCacheCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The only state the job holds; create copies it into each new instance, and the repository is
    // looked up from it on every run.
    public final AppManagerViewModel viewModel;

    public AppCacheCheckJob(AppManagerViewModel appManagerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appManagerViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppCacheCheckJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new AppCacheCheckJob(this.viewModel, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Nothing here suspends, so the dao result goes straight back to whoever ran invoke.
        return AppManagerViewModel.getStorageRepo(this.viewModel).dao.getAllCaches();
    }
}
