// Renamed name (R8) for the Google Mobile Ads SDK's AdRequest (stand-in: the SDK is not served).
package j7;

public class e_2 {
    public e_2(a_2 builder) {
    }

    /** AdRequest.Builder */
    public static class a_2 {
        public e_2 build() {
            return new e_2(this);
        }
    }
}
