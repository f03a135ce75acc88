// Stand-in for the Google Mobile Ads SDK's fallback loader: loads nothing and calls nobody back.
package app.adclient;

import app.adloading.AdRequest;

public final class FallbackAdLoader implements AdLoaderApi {
    public FallbackAdLoader(FallbackAdLoaderBuilder builder) {
    }

    @Override
    public void loadAd(AdRequest request) {
    }
}
