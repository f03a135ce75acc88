// Stand-in for compiler-outlined string concatenation (format/concat/join append their arguments in order).
package text;

public class KeyFormatter {
    public static String format(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return format(parts);
    }

    public static String join(Object... parts) {
        return format(parts);
    }
}
