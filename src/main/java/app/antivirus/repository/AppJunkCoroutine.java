/*
 * Scans external storage for junk through JunkLists.JunkScanner and returns the results as a list
 * of MireRia, with a summary entry put first when anything was found. s makes a fresh instance
 * bound to the given continuation, q runs s and then u on that new instance, and u does the scan
 * and builds the list.
 */
package app.antivirus.repository;

import android.os.Environment;
import android.util.Log;

import app.util.JunkLists;
import com.ixvitec.antivirus.bus.TypeFile;
import com.ixvitec.antivirus.model.MireRia;

import java.io.File;
import java.util.ArrayList;

@we.e_2(c = "com.ixvitec.antivirus.database.repository.RebootAutoRepository$getAppJunk$2", f = "RebootAutoRepository.kt", l = {}, m = "invokeSuspend")

public final class AppJunkCoroutine extends we.h_2 implements bf.p_2 {
    public AppJunkCoroutine(ue.d_2<? super AppJunkCoroutine> continuation) {
        super(2, (ue.d_2) continuation);
    }

    @Override
    public final ue.d_2<qe.m_2> s(Object obj, ue.d_2<?> continuation) {
        return (ue.d_2<qe.m_2>) (ue.d_2) new AppJunkCoroutine((ue.d_2) continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        return ((AppJunkCoroutine) (Object) s(obj, (ue.d_2) obj2)).u(qe.m_2.a);
    }

    @Override
    public final Object u(Object result) {
        ArrayList arrayList = new ArrayList<MireRia>();
        ArrayList<MireRia> arrayList2 = JunkLists.otherFiles;
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        // scanJunk is given the root of external storage, and everything it returns is copied into
        // the local list.
        arrayList.addAll(JunkLists.JunkScanner.scanJunk(externalStorageDirectory));
        Log.d("GetData", "Begin App Junk : " + arrayList.size());
        // An empty scan adds no header, and the empty list is returned as it is.
        if (!arrayList.isEmpty()) {
            // j adds up the item sizes; the header is inserted at index 0 and its count is read
            // before it is added, so items of 100, 200 and 300 give a four-entry list whose first
            // entry carries 600 and 3.
            long j = 0L;
            for (Object obj2 : arrayList) {
                j = ((MireRia) obj2).getSize() + j;
            }
            // Header entry holding the total size and the item count
            arrayList.add(0, new MireRia(
                            0L,
                            null,
                            TypeFile.APP_JUNK,
                            j,
                            true,
                            "",
                            true,
                            false, new Integer(arrayList.size()),
                            false,
                            0L));
        } else {
            androidx.activity.e_2.d("getAppJunk: ", arrayList.size(), "size of list");
        }
        // The list itself is the result of u.
        return arrayList;
    }
}
