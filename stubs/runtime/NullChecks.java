// Renamed name for kotlin.jvm.internal.Intrinsics; hands on to it.
package runtime;

public class NullChecks extends cf.Intrinsics {
}
