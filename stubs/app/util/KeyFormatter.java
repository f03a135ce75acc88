// Stand-in for a shrinker's outlined string-concatenation helper: joins the parts' texts in order.
package app.util;

public final class KeyFormatter {
    private KeyFormatter() {}

    public static String format(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    public static String concat(Object... parts) { return format(parts); }
}
