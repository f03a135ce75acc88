package callbacks;

import w1.TrustAllHostnameVerifier;

public abstract class RangedCallback {
    public final int start;
    public final int end;

    /**
     * start and end are fixed at construction. No order between them is enforced.
     */
    public abstract void onResult(TrustAllHostnameVerifier trustResponse);

    public RangedCallback(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
