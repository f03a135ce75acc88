// Renamed name for the androidx.paging.Pager constructor's wrapper of a plain paging-source factory; holds it.
package n1;

import kotlin.jvm.functions.Function0;

public class x1_2 {
    public final Function0 factory;

    public x1_2(Function0 factory, Object continuation) {
        this.factory = factory;
    }
}
