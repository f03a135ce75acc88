/*
 * Lists the files that findDownloadFiles finds in the Download folder under external storage and
 * returns them headed by a summary entry. q makes a new task from the continuation and runs u. u
 * gathers the files and logs the count. When at least one file exists, u adds a first entry of
 * type DOWNLOAD_FILE carrying the summed size and the item count.
 */
package app.viewmodel;

import android.os.Environment;
import android.util.Log;

import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.MireRia;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.util.JunkLists;
import bf.p_2;
import k2.j_2;
import o8.b_2;
import qe.m_2;
import ue.d_2;
import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.AutoCleanViewModel$getDownloadFile$2", f = "AutoCleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class DownloadFileLoadTask extends h_2 implements p_2 {
    public DownloadFileLoadTask(d_2<? super DownloadFileLoadTask> continuation) {
        super(2, (d_2) continuation);
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        return new DownloadFileLoadTask((d_2) continuation).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new DownloadFileLoadTask((d_2) continuation);
    }

    @Override
    public final Object u(Object obj) {
        b_2.s(obj);
        ArrayList arrayList = new ArrayList();
        File file = new File(j_2.a(Environment.getExternalStorageDirectory().toString(), "/Download"));
        ArrayList<MireRia> otherFiles = JunkLists.otherFiles;
        arrayList.addAll(JunkLists.JunkScanner.findDownloadFiles(file));
        Log.d("getDocumentFile", String.valueOf(arrayList.size()));
        // An empty result skips the summary and is logged, so callers get an empty list rather
        // than a lone header.
        if (arrayList.size() > 0) {
            long j = 0;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                j += ((MireRia) it.next()).getSize();
            }
            TypeFile typeFile = TypeFile.DOWNLOAD_FILE;
            int size = arrayList.size();
            // The count is read before the insert, so two files of 100 and 50 give a summary of
            // 150 with a count of 2 in a three-entry list.
            Integer count = new Integer(size);
            // Summary entry at the top holding the total size and item count
            arrayList.add(0, new MireRia(0L, null, typeFile, j, true, "", true, false, count, false, 0L));
        } else {
            androidx.activity.e_2.d("getEmptyFile: ", arrayList.size(), "size of list");
        }
        return arrayList;
    }
}
