// Stand-in for compiler-outlined helpers filed under androidx.appcompat.widget: a builds a StringBuilder from a text,
// a number and a text; b puts a Room column into its map and returns an empty foreign-key set of the given size.
package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.HashSet;

public class f2_2 {
    public static StringBuilder a(String first, int value, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(value);
        builder.append(second);
        return builder;
    }

    public static <C> HashSet b(HashMap<String, C> columns, String name, C column, int size) {
        columns.put(name, column);
        return new HashSet(size);
    }
}
