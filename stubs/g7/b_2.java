// Stand-in for a Firebase Crashlytics/datatransport internal (R8 name g7.b_2): only the value-supplier interface a_2 the merged CacheCallbackAdapter implements.
package g7;

public final class b_2 {
    public interface a_2 {
        Object f();
    }
}
