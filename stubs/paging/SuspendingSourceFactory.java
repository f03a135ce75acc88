// Renamed name for androidx.paging.SuspendingPagingSourceFactory (see n1.t2_2).
package paging;

public interface SuspendingSourceFactory extends n1.t2_2 {
}
