// Renamed name for kotlin.jvm.internal.Reflection; hands on to it.
package cf;

public class t extends cf.Reflection {
}
