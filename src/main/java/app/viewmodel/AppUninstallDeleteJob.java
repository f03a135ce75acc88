/*
 * Coroutine job that removes uninstall records through the dao of an AppManagerViewModel's app
 * repository, either for one package or for all of them. invoke builds a copy through create,
 * which keeps the view model and the package name, then runs invokeSuspend with Unit and gets Unit
 * back.
 */
package app.viewmodel;

import app.antivirus.repository.JunkDaoProvider;
import app.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.AppManagerViewModel$deleteAppUninstall$1", f = "AppManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class AppUninstallDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Null is allowed here and is carried unchanged into every copy that create makes.
    public final String packageName;
    public final AppManagerViewModel viewModel;

    public AppUninstallDeleteJob(AppManagerViewModel appManagerViewModel, String packageName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appManagerViewModel;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppUninstallDeleteJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new AppUninstallDeleteJob(this.viewModel, this.packageName, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The repository is fetched through the static AppManagerViewModel.getAppRepo on each run
        // rather than stored in the job.
        JunkDaoProvider repository = AppManagerViewModel.getAppRepo(this.viewModel);
        String packageName = this.packageName;
        app.dao.AppUninstallDao appUninstallDao = repository.dao;
        // a null package name clears every entry
        if (packageName == null) {
            appUninstallDao.deleteAll();
        } else {
            // Any non-null value goes to deleteByPackage, so an empty string is passed through as
            // is rather than being treated like null.
            appUninstallDao.deleteByPackage(packageName);
        }
        return Unit.INSTANCE;
    }
}
