// Renamed name (R8) for kotlinx.coroutines' MutableSharedFlow, merged into app.util.AdHelper's wrapFlow/resumeWithResult; stand-in holder of the members AdHelper reads (nothing calls those paths at run time).
package flow;

public interface d0 extends of.d_2 {
}
