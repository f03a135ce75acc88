// Stand-in for the Google Mobile Ads SDK's task that makes an AdLoader.Builder.
package app.adclient;

import android.content.Context;

import app.adsdk.AdapterCreator;

public final class AdLoaderBuilderTask {
    public final String adUnitId;

    public AdLoaderBuilderTask(ClientApiBroker broker, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object execute(Context context, boolean remote) {
        return new AdLoaderBuilder(adUnitId);
    }
}
