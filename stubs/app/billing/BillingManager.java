// Stand-in for the billing library's BillingManager (Google Play Billing is not served): no store, no products; every purchase answers unpaid (an error result) unless a test sets a purchase through setPurchased.
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.a0_2;

import com.norletor.smarttechlibrary.bus.PaymentDetail;

import java.util.ArrayList;
import java.util.List;

public final class BillingManager {
    public static final Companion Companion = new Companion();
    private static BillingManager instance;

    public final MutableLiveData<List<PaymentDetail>> listPaymentLiveData = new MutableLiveData<>(standInProducts());
    public final a0_2<PurchaseResult> purchaseResult = new a0_2<>();
    public final x2.s_2 iapConnector;

    private BillingManager(Context context) {
        iapConnector = new x2.s_2(activity -> purchaseResult.postValue(new PurchaseResult("lifetime", StatePurchase.ERROR)));
    }

    public static BillingManager getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public LiveData<PurchaseResult> getPurchaseState() {
        return purchaseResult;
    }

    /** The offers the app names, with the prices a store would list for them. */
    private static List<PaymentDetail> standInProducts() {
        List<PaymentDetail> list = new ArrayList<>();
        list.add(new PaymentDetail("sub_week", "Weekly", "$1.99", "$7.99"));
        list.add(new PaymentDetail("sub_month", "Monthly", "$4.99", "$4.99"));
        list.add(new PaymentDetail("sub_year", "Yearly", "$19.99", "$1.67"));
        list.add(new PaymentDetail("year_sale", "Yearly (sale)", "$9.99", "$0.83"));
        list.add(new PaymentDetail("lifetime", "Lifetime", "$39.99", ""));
        return list;
    }

    /** No billing service: the subscription cannot be bought. */
    public void buySubscription(Activity activity, String productId) {
        Log.d("BillingManager", "buySubscription: " + productId + " (no billing service)");
        purchaseResult.postValue(new PurchaseResult(productId, StatePurchase.ERROR));
    }

    /** For tests only: reports a completed purchase of the product, as the store would. */
    public void setPurchased(String productId) {
        purchaseResult.postValue(new PurchaseResult(productId, StatePurchase.SUCCESS));
    }

    public static final class Companion {
        public synchronized BillingManager getInstance(Context context) {
            if (instance == null) {
                instance = new BillingManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            return instance;
        }
    }
}
