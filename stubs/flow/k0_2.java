// Renamed name (R8) for kotlinx.coroutines' SharingStarted, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package flow;

public interface k0_2 {
}
