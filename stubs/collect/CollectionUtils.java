// Renamed name for kotlin.collections.CollectionsKt (a collection's clear); hands on to java.util.Collection.
package collect;

import java.util.Collection;

public class CollectionUtils {
    public static void clear(Collection<?> collection) {
        collection.clear();
    }
}
