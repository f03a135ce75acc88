// Renamed name (R8) for the IOException Lottie's JSON parser throws, merged into app code (stand-in).
package json;

import java.io.IOException;

public class JsonReadException extends IOException {
    public JsonReadException(String message) {
        super(message);
    }
}
