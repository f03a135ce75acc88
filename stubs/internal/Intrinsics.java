// Renamed name for kotlin.jvm.internal.Intrinsics; hands on to it.
package internal;

public class Intrinsics extends cf.Intrinsics {
}
