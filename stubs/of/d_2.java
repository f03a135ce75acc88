// Renamed name (R8) for kotlinx.coroutines' Flow, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package of;

public interface d_2 {
}
