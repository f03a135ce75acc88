/*
 * Coroutine body that lists the files under the external storage Download folder. When any are
 * found, it puts a summary entry at the front holding their combined size and count. s and q each
 * make a new instance for the given continuation, and q runs u at once with the unit value, so
 * each call starts from an empty list.
 */
package app.antivirus.repository;

import android.os.Environment;
import android.util.Log;

import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.MireRia;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.util.JunkLists;

@we.e_2(c = "com.ixvitec.antivirus.database.repository.RebootAutoRepository$getDownloadFile$2", f = "RebootAutoRepository.kt", l = {}, m = "invokeSuspend")
public final class DownloadFileLoader extends we.h_2 implements bf.p_2 {
    public DownloadFileLoader(ue.d_2<? super DownloadFileLoader> continuation) {
        super(2, (ue.d_2) continuation);
    }

    // Creates a fresh instance bound to the given continuation
    @Override
    public final ue.d_2<qe.m_2> s(Object obj, ue.d_2<?> continuation) {
        return (ue.d_2<qe.m_2>) (ue.d_2) new DownloadFileLoader((ue.d_2) continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        lf.c0_2 coroutineScope = (lf.c0_2) obj;
        ue.d_2 continuation = (ue.d_2) obj2;
        return new DownloadFileLoader(continuation).u(qe.m_2.a);
    }

    // Collects the files of the Download folder
    @Override
    public final Object u(Object obj) {
        o8.b_2.s(obj);
        ArrayList arrayList = new ArrayList();
        File file = new File(k2.j_2.a(Environment.getExternalStorageDirectory().toString(), "/Download"));
        ArrayList<MireRia> otherFiles = JunkLists.otherFiles;
        arrayList.addAll(JunkLists.JunkScanner.findDownloadFiles(file));
        Log.d("getDocumentFile", String.valueOf(arrayList.size()));
        // An empty folder yields an empty list with no header entry, so callers cannot assume
        // index 0 is the summary.
        if (arrayList.size() > 0) {
            long totalSize = 0;
            // The sizes are totalled before the header is inserted, and the count is read before
            // the header is added. Three files of 10, 20 and 30 bytes give a header with size 60
            // and count 3.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                totalSize += ((MireRia) it.next()).getSize();
            }
            // Header entry carrying the total size and the number of files
            arrayList.add(0, new MireRia(0L, null, TypeFile.DOWNLOAD_FILE, totalSize, true, "", true, false, new Integer(arrayList.size()), false, 0L));
        } else {
            androidx.activity.e_2.d("getEmptyFile: ", arrayList.size(), "size of list");
        }
        return arrayList;
    }
}
