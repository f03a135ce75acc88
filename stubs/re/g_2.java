// Renamed name for kotlin.collections.ArraysKt (contains); hands on to it.
package re;

public class g_2 {
    public static <T> boolean n(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
