// Renamed name for androidx.collection.ArrayMap; hands on to it.
package collections;

public class KeyValueMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
