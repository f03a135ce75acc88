// Renamed name (R8) for an internal of the Google Mobile Ads SDK (stand-in: the SDK is not served): the ad size parcel (AdSize list of a request).
package q7;

import android.content.Context;

public class a4_2 {
    public final j7.f_2[] sizes;
    /** fluid */
    public final boolean E;
    /** width */
    public final int A;
    /** height */
    public final int x;

    public a4_2(Context context, j7.f_2[] sizes) {
        this.sizes = sizes;
        j7.f_2 first = sizes.length > 0 ? sizes[0] : j7.f_2.i;
        this.E = first == j7.f_2.i;
        this.A = first.width;
        this.x = first.height;
    }
}
