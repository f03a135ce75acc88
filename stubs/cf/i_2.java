// Renamed name for kotlin.jvm.internal.Intrinsics; hands on to it.
package cf;

public class i_2 extends cf.Intrinsics {
}
