// Renamed name for the androidx.paging.Pager constructor's plain-factory wrapper (see n1.x1_2).
package paging;

public class SourceFactoryWrapper extends n1.x1_2 {
    public SourceFactoryWrapper(kotlin.jvm.functions.Function0 factory, Object continuation) {
        super(factory, continuation);
    }
}
