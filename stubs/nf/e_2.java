// Renamed name (R8) for kotlinx.coroutines' BufferOverflow, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package nf;

public enum e_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
