// Stand-in for the Google Mobile Ads SDK's client API broker.
package app.adclient;

public final class ClientApiBroker {
}
