// Stand-in for the Google Mobile Ads SDK's fallback loader builder (used when building fails).
package app.adclient;

public final class FallbackAdLoaderBuilder {
}
