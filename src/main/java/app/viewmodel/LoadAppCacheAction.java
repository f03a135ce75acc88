/*
 * Coroutine body that refreshes the stored app cache rows from a newly loaded cache list. It
 * deletes stored rows whose package name is not in the loaded list and updates the cache size of
 * each loaded package by name. It then saves the loaded list and clears the view model's
 * isLoadingUninstall flag. Unlike its sibling loaders, it does not log the deletions.
 */
package app.viewmodel;

import app.antivirus.repository.AlbumDaoProvider;
import bf.Function2;
import cf.Intrinsics;
import com.ixvitec.antivirus.model.AppCacheManager;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.AppManagerViewModel$loadAppCache$2", f = "AppManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadAppCacheAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppManagerViewModel viewModel;

    public LoadAppCacheAction(AppManagerViewModel appManagerViewModel, Continuation<? super LoadAppCacheAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = appManagerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadAppCacheAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadAppCacheAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o8.b_2.throwOnFailure(obj);
        AlbumDaoProvider storageRepo = AppManagerViewModel.getStorageRepo(this.viewModel);
        // The loaded list is read once and used for three passes: the stale check, the size
        // updates and the final save.
        ArrayList loadCacheList = AppManagerViewModel.loadCacheList(this.viewModel);
        storageRepo.getClass();
        Iterable allCaches = storageRepo.dao.getAllCaches();
        ArrayList arrayList = new ArrayList(re.i_2.collectionSizeOrDefault(allCaches, 10));
        Iterator it = allCaches.iterator();
        while (it.hasNext()) {
            AppCacheManager appCacheManager = (AppCacheManager) it.next();
            // A stored row is stale unless some loaded entry has the same package name; an empty
            // loaded list marks every stored row for deletion.
            boolean notFound = true;
            if (!loadCacheList.isEmpty()) {
                Iterator it2 = loadCacheList.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (Intrinsics.areEqual(((AppCacheManager) it2.next()).getPackageName(), appCacheManager.getPackageName())) {
                            notFound = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Example: stored p1 and p2, loaded p2 and p3; only p1 is deleted, because it alone
            // has no match by package name.
            if (notFound) {
                storageRepo.dao.deleteByPackage(appCacheManager.getPackageName());
            }
            arrayList.add(Unit.INSTANCE);
        }
        ArrayList arrayList2 = new ArrayList(re.i_2.collectionSizeOrDefault(loadCacheList, 10));
        Iterator it3 = loadCacheList.iterator();
        // Size updates go by package name and run after the stale pass, so in the example p2 gets
        // its new size, while p3 has no stored row at this point.
        while (it3.hasNext()) {
            AppCacheManager appCacheManager2 = (AppCacheManager) it3.next();
            storageRepo.dao.updateCacheSize(appCacheManager2.getPackageName(), appCacheManager2.getSize());
            arrayList2.add(Unit.INSTANCE);
        }
        // Saved after the size updates, with the full loaded list, p3 included.
        storageRepo.dao.saveAll(loadCacheList);
        // Reached only when every dao call above returns normally.
        this.viewModel.isLoadingUninstall.set(false);
        return Unit.INSTANCE;
    }
}
