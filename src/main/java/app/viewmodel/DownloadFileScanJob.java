/*
 * Coroutine job that lists files under the Download folder of external storage through
 * JunkLists.JunkScanner.findDownloadFiles. It adds their summed size to the view model's total and
 * returns them with a summary row in front. invoke runs a fresh copy from create with Unit, and
 * the body has no suspending call.
 */
package app.viewmodel;

import android.os.Environment;
import android.util.Log;
import app.coroutines.CoroutineUtils;
import app.text.KeyFormatter;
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

@DebugMetadata(c = "com.ixvitec.antivirus.viewmodel.MireRiaViewModel$getDownloadFile$2", f = "MireRiaViewModel.kt", l = {}, m = "invokeSuspend")
public final class DownloadFileScanJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MireRiaViewModel viewModel;
    public DownloadFileScanJob(MireRiaViewModel mireRiaViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mireRiaViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadFileScanJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new DownloadFileScanJob(this.viewModel, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ArrayList<MireRia> emptyFileList = new ArrayList<>();
        // The folder path is the storage root joined with "/Download" through KeyFormatter.join,
        // and it is then scanned as a File.
        String docPath2 = KeyFormatter.join(Environment.getExternalStorageDirectory().toString(), "/Download");
        ArrayList junkList = JunkLists.otherFiles;
        List downloadFiles = JunkLists.JunkScanner.findDownloadFiles(new File(docPath2));
        emptyFileList.addAll(downloadFiles);
        Log.d("getDocumentFile", String.valueOf(emptyFileList.size()));
        // An empty result skips both the summary row and the total update, so an empty list is
        // returned.
        if (emptyFileList.size() > 0) {
            long sumSize2 = 0;
            // For example, files of 4096 and 10000 bytes give sumSize2 14096.
            for (MireRia mireRia : emptyFileList) {
                sumSize2 = sumSize2+mireRia.getSize();
            }
            androidx.databinding.j_2 sizeLifecycle2 = this.viewModel.getTotalSize();
            Long sizeLong2 = (Long)(sizeLifecycle2.x);
            // This uses the same getTotalSize() object that AppJunkScanJob updates. If field x is
            // non-null, x plus the sum is passed to i; otherwise null is passed.
            sizeLifecycle2.i(sizeLong2 != null ? sizeLong2 + sumSize2 : null);
            TypeFile typeFile = TypeFile.DOWNLOAD_FILE;
            Integer size = emptyFileList.size();
            // A summary MireRia typed DOWNLOAD_FILE goes to index 0, carrying the sum and the file
            // count taken before this insert.
            emptyFileList.add(0, new MireRia(0L, null, typeFile, sumSize2, true, "", true, false, size, false, 0L));
        } else {
            androidx.activity.e_2.d("getEmptyFile: ", emptyFileList.size(), "size of list");
        }
        return emptyFileList;
    }
}
