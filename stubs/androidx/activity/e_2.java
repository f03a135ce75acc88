// Renamed name for androidx.room.util.StringUtil (c = a StringBuilder that starts with the text); hands on to it.
package androidx.activity;

import androidx.room.util.StringUtil;

public final class e_2 {
    private e_2() {}

    public static StringBuilder c(String start) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(start);
        return builder;
    }

    public static StringBuilder d(String start) { return c(start); }
}
