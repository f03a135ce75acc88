/*
 * Coroutine body that reconciles the stored APK rows with the APK files actually found on external
 * storage. It scans from the storage root and deletes every stored row whose path matches no found
 * file. It then saves the found list back through the same dao and clears the view model's
 * scanning flag. All the work runs synchronously inside invokeSuspend.
 */
package app.viewmodel;

import android.os.Environment;

import app.antivirus.repository.FileDaoProvider;
import app.util.JunkLists;
import bf.Function2;
import cf.Intrinsics;
import com.ixvitec.antivirus.model.ApkManager;
import com.ixvitec.antivirus.model.MireRia;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import we.DebugMetadata;
import we.SuspendLambda;

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.AppManagerViewModel$loadAllApkFile$2", f = "AppManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadAllApkFileAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AppManagerViewModel viewModel;

    public LoadAllApkFileAction(AppManagerViewModel appManagerViewModel, Continuation<? super LoadAllApkFileAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = appManagerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadAllApkFileAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadAllApkFileAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o8.b_2.throwOnFailure(obj);
        FileDaoProvider fileRepo = AppManagerViewModel.getFileRepo(this.viewModel);
        // Reading the field makes sure JunkLists is initialised
        ArrayList<MireRia> mireRiaList = JunkLists.otherFiles;
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        Intrinsics.e("getExternalStorageDirectory()", externalStorageDirectory);
        // The scan starts at the external storage root; its result is both the reference for the
        // stale check below and the list saved at the end.
        ArrayList findApkFiles = JunkLists.JunkScanner.findApkFiles(externalStorageDirectory);
        fileRepo.getClass();
        Iterable allApkFiles = fileRepo.dao.getAllApkFiles();
        ArrayList arrayList = new ArrayList(re.i_2.collectionSizeOrDefault(allApkFiles, 10));
        Iterator it = allApkFiles.iterator();
        while (it.hasNext()) {
            ApkManager apkManager = (ApkManager) it.next();
            // A stored row counts as stale unless some found file has an equal path; with an empty
            // scan result the inner search is skipped and every stored row is deleted.
            boolean notFound = true;
            if (!findApkFiles.isEmpty()) {
                Iterator it2 = findApkFiles.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        // Linear search, so the pass compares each stored row with each found
                        // file: 200 stored and 300 found cost up to 60,000 path comparisons.
                        if (Intrinsics.areEqual(((ApkManager) it2.next()).getPath(), apkManager.getPath())) {
                            notFound = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Example: stored a.apk and b.apk, found b.apk and c.apk; here a.apk is logged and
            // deleted, and b.apk is kept.
            if (notFound) {
                androidx.fragment.app.l0_2.b("Delete=", apkManager.getPath(), "listApkFile");
                fileRepo.dao.deleteByPath(apkManager.getPath());
            }
            arrayList.add(Unit.INSTANCE);
        }
        // Saving happens after all deletions and receives the full scan result, b.apk and c.apk in
        // the example, whether or not rows for them already exist.
        fileRepo.dao.saveAll(findApkFiles);
        // Cleared only on normal completion; if the scan or a dao call throws, isScanning keeps
        // its value.
        this.viewModel.isScanning.set(false);
        return Unit.INSTANCE;
    }
}
