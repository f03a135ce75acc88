// Renamed name for kotlin.NoWhenBranchMatchedException; hands on to it.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
