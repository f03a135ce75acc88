/*
 * Joins a prefix string with a long or with any object through Java string concatenation.
 */
package app.strings;

public final class StringConcat {
    /**
     * Example: concatLong("id=", 42) gives "id=42"; a null prefix becomes the text "null".
     */
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    /**
     * A null value is added as "null" rather than throwing; other objects use their toString.
     */
    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }
}
