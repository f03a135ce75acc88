// Stand-in for the Google Mobile Ads SDK's mediation adapter creator: there are no adapters.
package app.adsdk;

public final class AdapterCreator {
}
