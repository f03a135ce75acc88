// Renamed name (R8) for Firebase Remote Config's ConfigCacheClient: one cached ConfigContainer, kept in memory only.
package vc;

import e9.i_2;

import java.util.Collections;

public class e_2 {
    public final l_2 b;
    public i_2<f_2> c;

    public e_2(l_2 storageClient, f_2 container) {
        this.b = storageClient;
        this.c = container == null ? null : e9.l_2.e(container);
    }

    public e_2(l_2 storageClient) {
        this(storageClient, null);
    }

    /** get(): the cached container, or an empty one. */
    public synchronized i_2<f_2> b() {
        if (c == null) {
            // Never reads the storage file, unlike Firebase, which loads the saved container from
            // disk on first get.
            c = e9.l_2.e(new f_2(Collections.emptyMap()));
        }
        return c;
    }

    /** The cached container once loaded, else null. */
    public synchronized f_2 a() {
        if (c != null && c.m() && c.n()) {
            return c.k();
        }
        return null;
    }

    /** put(container) */
    public synchronized i_2<f_2> d(f_2 container) {
        c = e9.l_2.e(container);
        return c;
    }
}
