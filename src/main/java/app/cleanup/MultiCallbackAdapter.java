/*
 * Adapter whose source field is cast per interface method, so each instance only works through the
 * method that matches the object it was built with. b stores the provider's value into the
 * target's field b. onChanged treats the source as an IgnoreApkManagerFragment, and apply treats
 * it as a Map that it fills from a Cursor.
 */
package app.cleanup;

import android.database.Cursor;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.ixvitec.antivirus.model.ApkManager;

import app.viewmodel.AppManagerViewModel;
import app.viewmodel.UpdateApkHiddenAction;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class MultiCallbackAdapter implements Observer, f7.s_2.a_2, ac.a_2.a_3 {
    public final Object source;

    public MultiCallbackAdapter(Object obj) {
        this.source = obj;
    }

    @Override // ac.a_2.a_3
    public final void b(ac.b_2 provider) {
        gb.c_2 target = (gb.c_2) this.source;
        target.getClass();
        // The debug message is written only when the Crashlytics tag is loggable at level 3, which
        // is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        target.b.set((gb.a_2) provider.get());
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int initialPosition = IgnoreApkManagerFragment.initialPosition;
        cf.i_2.f("this$0", (IgnoreApkManagerFragment) this.source);
        if (obj instanceof ApkManager) {
            AppManagerViewModel appManagerViewModel = (AppManagerViewModel) ((IgnoreApkManagerFragment) this.source).getViewModel();
            String path = ((ApkManager) obj).getPath();
            appManagerViewModel.getClass();
            cf.i_2.f("path", path);
            o8.b_2.h(b9.z_2.f(appManagerViewModel), lf.o0_2.b, 0, new UpdateApkHiddenAction(appManagerViewModel, path, null), 2);
        }
    }

    @Override // f7.s_2.a_2
    public final Object apply(Object obj) {
        Map map = (Map) this.source;
        Cursor cursor = (Cursor) obj;
        v6.b_2 storeDefault = f7.s_2.B;
        // Groups the rows by the id in column 0, collecting columns 1 and 2 into a set
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // Ids already in the map keep their set and add to it. Rows (5,"a","b"), (5,"c","d")
            // and (7,"a","b") leave key 5 with two entries and key 7 with one.
            Set set = (Set) map.get(Long.valueOf(id));
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(id), set);
            }
            set.add(new f7.s_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        // The result is the filled map, not the return value. The cursor is read from its current
        // position to the end and is not closed here.
        return null;
    }
}
