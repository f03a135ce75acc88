// Renamed name for kotlin.jvm.internal.Intrinsics; hands on to it.
package app.check;

public class ParamCheck extends cf.Intrinsics {
}
