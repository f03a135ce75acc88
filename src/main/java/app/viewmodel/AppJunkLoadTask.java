/*
 * Scans external storage for junk files and returns them as a list headed by a summary entry. q
 * creates a new task straight from the continuation and calls u. u collects the scanJunk results
 * and totals their sizes, then puts the summary first when the result is non-empty. An empty
 * result is logged and returned empty.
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
import cf.i_2;
import o8.b_2;
import qe.m_2;
import ue.d_2;
import we.e_2;
import we.h_2;

@e_2(c = "com.ixvitec.antivirus.viewmodel.AutoCleanViewModel$getAppJunk$2", f = "AutoCleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class AppJunkLoadTask extends h_2 implements p_2 {
    public AppJunkLoadTask(d_2<? super AppJunkLoadTask> continuation) {
        super(2, (d_2) continuation);
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        return new AppJunkLoadTask((d_2) continuation).u(m_2.a);
    }

    @Override
    public final d_2<m_2> s(Object obj, d_2<?> continuation) {
        return (d_2<m_2>) (d_2) new AppJunkLoadTask((d_2) continuation);
    }

    @Override
    public final Object u(Object obj) {
        b_2.s(obj);
        ArrayList arrayList = new ArrayList();
        ArrayList<MireRia> otherFiles = JunkLists.otherFiles;
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        i_2.e("getExternalStorageDirectory()", externalStorageDirectory);
        // The whole external storage root is scanned, and every match is added to a fresh list, so
        // inserting the summary later leaves the scanner's own collection untouched.
        arrayList.addAll(JunkLists.JunkScanner.scanJunk(externalStorageDirectory));
        Log.d("GetData", "Begin App Junk : " + arrayList.size());
        if (!arrayList.isEmpty()) {
            long j = 0;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Sizes are summed into a long, so items of 10, 20 and 30 give 60.
                j += ((MireRia) it.next()).getSize();
            }
            TypeFile typeFile = TypeFile.APP_JUNK;
            // The count is taken before the summary is added, so it excludes the summary itself:
            // three items give a count of 3 and a returned list of four.
            int size = arrayList.size();
            Integer count = new Integer(size);
            // Summary entry at the top holding the total size and item count
            arrayList.add(0, new MireRia(0L, null, typeFile, j, true, "", true, false, count, false, 0L));
        } else {
            androidx.activity.e_2.d("getAppJunk: ", arrayList.size(), "size of list");
        }
        return arrayList;
    }
}
