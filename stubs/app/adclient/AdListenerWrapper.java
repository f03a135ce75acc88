// Stand-in for the Google Mobile Ads SDK's wrapper of an AdListener.
package app.adclient;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
