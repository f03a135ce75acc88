/*
 * Coroutine job that scans external storage through JunkLists.JunkScanner, adds the summed size of
 * the hits to the view model's total, and returns the hits with a summary row in front. invoke
 * runs a fresh copy from create with Unit, and the body finishes in one pass with no suspending
 * call.
 */
package app.viewmodel;

import android.os.Environment;
import android.util.Log;
import app.coroutines.CoroutineUtils;
import app.util.JunkLists;
import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.MireRia;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * scan app junk
 */
@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.MireRiaViewModel$getAppJunk$2", f = "MireRiaViewModel.kt", l = {}, m = "invokeSuspend")
public final class AppJunkScanJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MireRiaViewModel viewModel;
    public AppJunkScanJob(MireRiaViewModel mireRiaViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mireRiaViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppJunkScanJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new AppJunkScanJob(this.viewModel, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);

        ArrayList<MireRia> junksApp = new ArrayList<>();
        ArrayList junkList = JunkLists.otherFiles;
        // The scan root is the whole external storage directory, not a single app folder.
        File directory = Environment.getExternalStorageDirectory();
        cf.i_2.e("getExternalStorageDirectory()", directory);
        List junkCleans = JunkLists.JunkScanner.scanJunk(directory);
        junksApp.addAll(junkCleans);
        Log.d("GetData", "Begin App Junk : "+junksApp.size());
        // An empty scan adds no summary row and leaves the view model's total alone, so an empty
        // list is returned.
        if (!junksApp.isEmpty()) {
            long totalSize = 0;
            // The sum is kept in a long; for example, hits of 1200 and 800 bytes give totalSize
            // 2000.
            for (MireRia clean : junksApp) {
                totalSize = totalSize+clean.getSize();
            }
            androidx.databinding.j_2 sizeLifecycle = this.viewModel.getTotalSize();
            Long sizeLong = (Long)(sizeLifecycle.x);
            // The current Long in field x of getTotalSize() is read; if it is present, x plus
            // totalSize is passed to i, and if it is null, null is passed rather than starting
            // from zero.
            sizeLifecycle.i(sizeLong != null ? sizeLong + totalSize : null);
            TypeFile typeFile = TypeFile.APP_JUNK;
            Integer size = junksApp.size();
            // A MireRia typed APP_JUNK, with totalSize and the count taken before this insert,
            // goes to index 0. For two hits the count is 2 while the list then holds three
            // entries.
            junksApp.add(0, new MireRia(0L, null, typeFile, totalSize, true, "", true, false, size, false, 0L));
        } else {
            androidx.activity.e_2.d("getAppJunk: ", junksApp.size(), "size of list");
        }
        return junksApp;
    }
}
