// Renamed name for kotlin.collections.CollectionsKt (toCollection); hands on to it.
package re;

import java.util.Collection;

public class k_2 {
    public static <T, C extends Collection<? super T>> C C(Iterable<? extends T> iterable, C destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }
}
