// Stand-in for the billing library's purchase result: a product id and its state.
package app.billing;

public final class PurchaseResult {
    public final String idProduct;
    public final StatePurchase statePurchase;

    public PurchaseResult(String idProduct, int code) {
        this(idProduct, StatePurchase.fromCode(code));
    }

    public PurchaseResult(String idProduct, StatePurchase statePurchase) {
        this.idProduct = idProduct;
        this.statePurchase = statePurchase;
    }

    @Override
    public String toString() {
        return "PurchaseResult(idProduct=" + idProduct + ", statePurchase=" + statePurchase + ")";
    }
}
