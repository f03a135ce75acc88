// Renamed name for kotlin.collections.CollectionsKt (removeAll, joinToString, first); hands on to it.
package re;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class m_2 {
    public static <T> boolean M(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.removeAll(collection, elements);
    }

    /** joinToString with the default-argument mask: bit 2 = no prefix, bit 4 = no postfix. */
    public static <T> String H(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // mask is ignored here: a null argument picks each default, where Kotlin's $default form
        // picks defaults by mask bits.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> T E(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
