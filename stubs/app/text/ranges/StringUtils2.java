// Renamed name for kotlin.text.StringsKt (trim); hands on to it.
package app.text.ranges;

public class StringUtils2 {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
