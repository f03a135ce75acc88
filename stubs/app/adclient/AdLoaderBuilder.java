// Stand-in for the Google Mobile Ads SDK's AdLoader.Builder: the loader it builds fills no request and tells the AdListener so.
package app.adclient;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.adloading.AdRequest;
import app.adsdk.NativeAdLoadedListenerWrapper;

public final class AdLoaderBuilder {
    public final String adUnitId;
    public NativeAdLoadedListenerWrapper nativeAdLoadedListener;
    public AdListenerWrapper adListener;

    public AdLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) throws RemoteException {
        this.nativeAdLoadedListener = listener;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public AdLoaderApi build() throws RemoteException {
        final AdListenerWrapper listener = adListener;
        // The loader built here never calls nativeAdLoadedListener, unlike the SDK's loader, which
        // hands each loaded native ad to it.
        return request -> {
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.listener.onAdFailedToLoad(j7.k_2.noFill()));
            }
        };
    }
}
