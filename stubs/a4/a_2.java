// Renamed name for androidx.room.util.StringUtil.appendPlaceholders (g); hands on to it.
// R8 also merged kotlin.comparisons.ComparisonsKt.compareValues under this name (j, for two booleans); hands on to it.
package a4;

import androidx.room.util.StringUtil;

public final class a_2 {
    private a_2() {}

    public static void g(int count, StringBuilder builder) { StringUtil.appendPlaceholders(builder, count); }

    public static int j(boolean a, boolean b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
