// Renamed name (R8) for kotlinx.coroutines' Channel (c = its factory, a_2.b = default capacity), merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package nf;

public final class f_2 {
    public static final a_2 c = new a_2();

    public static final class a_2 {
        public static final int b = 64;
    }
}
