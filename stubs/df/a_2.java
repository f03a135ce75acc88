// Renamed name for kotlin.jvm.internal.markers.KMappedMarker; hands on to it.
package df;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
