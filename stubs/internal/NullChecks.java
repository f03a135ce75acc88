// Renamed name for kotlin.jvm.internal.Intrinsics; hands on to it.
package internal;

public class NullChecks extends cf.Intrinsics {
}
