// Renamed name for kotlin.jvm.internal.TypeIntrinsics; hands on to it.
package cf;

import java.util.Collection;

public class v_2 {
    public static Collection a(Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(obj);
    }

    public static void d(String className, Object value) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, className);
    }
}
