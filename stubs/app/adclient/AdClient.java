// Stand-in for the Google Mobile Ads SDK's client singleton.
package app.adclient;

public final class AdClient {
    public static final AdClient INSTANCE = new AdClient();

    public final ClientApiBroker apiBroker = new ClientApiBroker();
}
