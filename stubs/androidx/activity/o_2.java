// Stand-in for a compiler-outlined string concatenation filed under androidx.activity.
package androidx.activity;

public class o_2 {
    public static String b(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
