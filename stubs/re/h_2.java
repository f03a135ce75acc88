// Renamed name for kotlin.collections.CollectionSystemProperties (a = brittleContainsOptimizationEnabled).
package re;

public class h_2 {
    public static final boolean a = Boolean.parseBoolean(System.getProperty("kotlin.collections.convert_arg_to_set_in_removeAll"));
}
