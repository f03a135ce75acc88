// Renamed name (R8) for kotlinx.coroutines' SharingStarted companion (a = Eagerly, b = Lazily), merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package flow;

public final class i0_2 {
    public static final class a_2 {
        public static final k0_2 a = new k0_2() {
        };
        public static final k0_2 b = new k0_2() {
        };
    }
}
