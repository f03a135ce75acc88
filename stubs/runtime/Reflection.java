// Renamed name for kotlin.jvm.internal.Reflection; hands on to it.
package runtime;

public class Reflection extends cf.Reflection {
}
