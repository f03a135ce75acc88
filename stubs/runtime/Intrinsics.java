// Renamed name for kotlin.jvm.internal.Intrinsics; hands on to it.
package runtime;

public class Intrinsics extends cf.Intrinsics {
}
