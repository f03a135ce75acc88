// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): the ad's launch intent info.
package r7;

public class g_2 {
    /** whether to use the ad's activity */
    public boolean F;
    public Object E;
}
