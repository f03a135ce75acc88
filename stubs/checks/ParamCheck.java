// Renamed name for kotlin.jvm.internal.Intrinsics; hands on to it.
package checks;

public class ParamCheck extends cf.Intrinsics {
}
