// Renamed name for kotlin.NoWhenBranchMatchedException; hands on to it.
package qe;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
        super();
    }
}
