// Renamed name for kotlin.jvm.internal.Reflection; hands on to it.
package cf;

import kotlin.reflect.KClass;

public class Reflection extends kotlin.jvm.internal.Reflection {
    public static KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass classOf(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
