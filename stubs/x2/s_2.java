// Renamed name (R8) for the in-app purchase connector of the billing library (stand-in): no store to connect to, every purchase attempt ends in an error result.
package x2;

import android.app.Activity;

public final class s_2 {
    public final Purchase purchase;

    public s_2(Purchase purchase) {
        this.purchase = purchase;
    }

    /** The lifetime in-app product. */
    public Purchase a() {
        return purchase;
    }

    /** One purchasable product. */
    public interface Purchase {
        /** Starts the purchase flow. */
        void e(Activity activity);
    }
}
