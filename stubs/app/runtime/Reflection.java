// Renamed name for kotlin.jvm.internal.Reflection; hands on to it.
package app.runtime;

public class Reflection extends cf.Reflection {
}
