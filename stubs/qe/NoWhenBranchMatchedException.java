// Renamed name for kotlin.NoWhenBranchMatchedException; hands on to it.
package qe;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
