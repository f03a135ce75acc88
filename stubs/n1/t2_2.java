// Renamed name for androidx.paging.SuspendingPagingSourceFactory (a paging-source factory known to be suspending).
package n1;

public interface t2_2 extends kotlin.jvm.functions.Function0 {
}
