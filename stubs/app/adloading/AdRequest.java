// Stand-in for the Google Mobile Ads SDK's AdRequest.
package app.adloading;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
