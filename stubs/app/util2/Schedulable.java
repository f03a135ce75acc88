// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): a supplier of a shared SDK object, whose one method the merged app classes name resolveService or fetchPayload.
package app.util2;

public interface Schedulable {
    default Object resolveService() {
        return null;
    }

    default Object fetchPayload() {
        return resolveService();
    }
}
