/*
 * Coroutine body that toggles the checked mark of one app's cache entry, found by package name, in
 * the storage repository. invoke copies the job through create with the same view model and
 * package name, then runs invokeSuspend on the copy. The suspending body makes no suspending call
 * and finishes in one step.
 */
package app.viewmodel;

import app.antivirus.repository.AlbumDaoProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.AppManagerViewModel$checkOrUnCheckAppCache$1", f = "AppManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckAppCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The package name is the only key the DAO receives; the job holds no new checked value.
    public final String packageName;
    public final AppManagerViewModel viewModel;

    public CheckAppCacheJob(AppManagerViewModel appManagerViewModel, String packageName, Continuation<? super CheckAppCacheJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = appManagerViewModel;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CheckAppCacheJob) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckAppCacheJob(this.viewModel, this.packageName, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so the toggle is skipped after an error.
        ResultKt.throwOnFailure(obj);
        AlbumDaoProvider storageRepo = AppManagerViewModel.getStorageRepo(this.viewModel);
        String packageName = this.packageName;
        // The DAO decides the new state from the stored one, so running the job twice for the same
        // package flips the mark twice.
        storageRepo.dao.checkOrUncheck(packageName);
        return Unit.INSTANCE;
    }
}
