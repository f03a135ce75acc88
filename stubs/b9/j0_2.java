// Renamed name for kotlin.collections.MapsKt (mapCapacity); hands on to it.
package b9;

public class j0_2 {
    public static int f(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
