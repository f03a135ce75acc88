// Renamed name for kotlin.jvm.internal.Intrinsics; hands on to it.
package app.runtime;

public class Intrinsics extends cf.Intrinsics {
}
