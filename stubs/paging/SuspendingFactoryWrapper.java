// Renamed name for the androidx.paging.Pager constructor's suspending-factory wrapper (see n1.w1_2).
package paging;

public class SuspendingFactoryWrapper extends n1.w1_2 {
    public SuspendingFactoryWrapper(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }
}
