// Renamed name (R8) for androidx.sqlite.db.SupportSQLiteOpenHelper (b_3 = Configuration with fields a..e, c_2 = Factory with a = create); hands on to it.
package v1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface b_2 extends SupportSQLiteOpenHelper {

    interface c_2 {
        b_2 a(b_3 configuration);
    }

    final class b_3 {
        public final Context a;
        public final String b;
        public final SupportSQLiteOpenHelper.Callback c;
        public final boolean d;
        public final boolean e;

        public b_3(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.a = context;
            this.b = name;
            this.c = callback;
            this.d = useNoBackupDirectory;
            this.e = allowDataLossOnRecovery;
        }
    }
}
