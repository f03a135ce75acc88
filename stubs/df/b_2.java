// Renamed name for kotlin.jvm.internal.markers.KMutableCollection; hands on to it.
package df;

public interface b_2 extends kotlin.jvm.internal.markers.KMutableCollection {
}
