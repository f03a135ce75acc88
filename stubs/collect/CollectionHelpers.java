// Renamed name for kotlin.collections.CollectionsKt; hands on to it.
package collect;

public class CollectionHelpers extends re.i_2 {
}
