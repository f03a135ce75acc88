// Renamed name (R8) for kotlinx.coroutines' CompletedExceptionally, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package lf;

public class t {
    public final Throwable a;

    /**
     * Drops handled, which the library keeps.
     */
    public t(Throwable cause, boolean handled) {
        this.a = cause;
    }
}
