// Stand-in for a shrinker's outlined helper used by Room's generated schema check: puts the last column
// into the column map and returns a new, empty foreign-key set of the given size.
package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.HashSet;

public final class f2_2 {
    private f2_2() {}

    public static HashSet b(HashMap map, String name, Object column, int foreignKeys) {
        map.put(name, column);
        return new HashSet(foreignKeys);
    }
}
