// Renamed name for retrofit2.Platform.get() (e), whose result fills Retrofit.Builder's platform slot; Retrofit.Builder
// finds its platform itself, so this hands on nothing.
package b9;

public class l0_2 {
    /**
     * Always gives null, whereas retrofit2's Platform.get() returns the detected platform object.
     */
    public static Object e() {
        return null;
    }
}
