// Stand-in for the billing library's purchase states (Google Play Billing is not served).
package app.billing;

public enum StatePurchase {
    SUCCESS,
    PENDING,
    FAILED,
    ERROR;

    /** The state a result code stands for: 0 success, 1 pending, 5 not installed from the store, others an error. */
    public static StatePurchase fromCode(int code) {
        switch (code) {
            case 0:
                return SUCCESS;
            case 1:
                return PENDING;
            case 5:
                return FAILED;
            default:
                return ERROR;
        }
    }
}
