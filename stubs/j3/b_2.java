// Renamed name (R8) for the IOException Lottie's JSON reader throws; hands on to IOException.
package j3;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(String message) {
        super(message);
    }

    public b_2(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
