// Renamed name for kotlin.jvm.internal.Reflection; hands on to it.
package runtime;

public class ClassRefs extends cf.Reflection {
}
