// Renamed name for kotlin.jvm.internal.Intrinsics; hands on to it.
package checks;

public class ParamChecks extends cf.Intrinsics {
}
