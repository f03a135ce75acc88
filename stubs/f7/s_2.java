// Stand-in for the datatransport SQLite event store (R8 name f7.s_2): the cursor-function interface, the default-store holder and the name/value pair its row grouping builds.
package f7;

public class s_2 {
    public static v6.b_2 B = new v6.b_2();

    public void c(long count, b7.c_2.a_2 reason, String transportName) {
    }

    public interface a_2 {
        Object apply(Object obj);
    }

    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
