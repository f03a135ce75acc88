// Renamed name for the androidx.paging.Pager constructor's wrapper of a suspending paging-source factory; holds it.
package n1;

import kotlin.jvm.functions.Function0;

public class w1_2 {
    public final Function0 factory;

    public w1_2(Function0 factory) {
        this.factory = factory;
    }
}
