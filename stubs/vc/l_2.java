// Renamed name (R8) for Firebase Remote Config's ConfigStorageClient: the file a config cache is kept in.
package vc;

import android.content.Context;

/**
 * Only holds the name; Firebase's client reads and writes that file.
 */
public class l_2 {
    public final Context a;
    public final String b;

    public l_2(Context context, String fileName) {
        this.a = context;
        this.b = fileName;
    }
}
