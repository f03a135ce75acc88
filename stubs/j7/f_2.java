// Renamed name (R8) for the Google Mobile Ads SDK's AdSize (stand-in: the SDK is not served).
package j7;

public class f_2 {
    /** FLUID */
    public static final f_2 i = new f_2(-3, -4);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
