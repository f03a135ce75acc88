/*
 * Coroutine body that brings the stored AppUninstall rows in line with a freshly loaded list. It
 * pulls that list from the app manager view model and deletes every stored row whose package name
 * is absent from it. It then saves the loaded list and clears the view model's isLoadingCache
 * flag.
 */
package app.viewmodel;

import app.antivirus.repository.JunkDaoProvider;
import bf.Function2;
import cf.Intrinsics;
import com.ixvitec.antivirus.model.AppUninstall;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.AppManagerViewModel$loadAllAppUninstall$2", f = "AppManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadAllAppUninstallAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppManagerViewModel viewModel;

    public LoadAllAppUninstallAction(AppManagerViewModel appManagerViewModel, Continuation<? super LoadAllAppUninstallAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = appManagerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadAllAppUninstallAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadAllAppUninstallAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o8.b_2.throwOnFailure(obj);
        JunkDaoProvider appRepo = AppManagerViewModel.getAppRepo(this.viewModel);
        // The freshly loaded list is read once; it serves both as the reference for the stale
        // check and as the list saved at the end.
        ArrayList loadUninstallList = AppManagerViewModel.loadUninstallList(this.viewModel);
        appRepo.getClass();
        Iterable allApps = appRepo.dao.getAllApps();
        ArrayList arrayList = new ArrayList(re.i_2.collectionSizeOrDefault(allApps, 10));
        Iterator it = allApps.iterator();
        while (it.hasNext()) {
            AppUninstall appUninstall = (AppUninstall) it.next();
            // Matching is by package name only; with an empty loaded list every stored row is
            // treated as missing and deleted.
            boolean notFound = true;
            if (!loadUninstallList.isEmpty()) {
                Iterator it2 = loadUninstallList.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (Intrinsics.areEqual(((AppUninstall) it2.next()).getPackageName(), appUninstall.getPackageName())) {
                            notFound = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Example: stored com.a and com.b, loaded com.b and com.c; com.a is logged and deleted
            // here, and com.b stays.
            if (notFound) {
                androidx.fragment.app.l0_2.b("Delete=", appUninstall.getPackageName(), "listAppUninstall");
                appRepo.dao.deleteByPackage(appUninstall.getPackageName());
            }
            arrayList.add(Unit.INSTANCE);
        }
        // Runs after all deletions and receives the whole loaded list, so both com.b and com.c in
        // the example are passed to saveAll.
        appRepo.dao.saveAll(loadUninstallList);
        // Reached only if no step above throws; otherwise isLoadingCache keeps its value.
        this.viewModel.isLoadingCache.set(false);
        return Unit.INSTANCE;
    }
}
