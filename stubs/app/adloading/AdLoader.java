// Stand-in for the Google Mobile Ads SDK's AdLoader: hands the request to the built loader, which fills nothing.
package app.adloading;

import android.content.Context;

import app.adclient.AdLoaderApi;

public final class AdLoader {
    public final Context context;
    public final AdLoaderApi loader;

    public AdLoader(Context context, AdLoaderApi loader) {
        this.context = context;
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.loadAd(request);
    }
}
