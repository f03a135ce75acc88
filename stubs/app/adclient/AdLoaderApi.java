// Stand-in for the Google Mobile Ads SDK's ad loader interface (what AdLoader.Builder.build gives).
package app.adclient;

import app.adloading.AdRequest;

public interface AdLoaderApi {
    void loadAd(AdRequest request);
}
