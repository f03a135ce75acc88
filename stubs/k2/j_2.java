// Stand-in for compiler-outlined string concatenation (a appends its arguments in order).
package k2;

public class j_2 {
    public static String a(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
