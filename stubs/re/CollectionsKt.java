// Renamed name for kotlin.collections.CollectionsKt; hands on to it.
package re;

public class CollectionsKt extends re.i_2 {
}
