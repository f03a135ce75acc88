// Renamed name (R8) for Lottie's ValueParser interface merged into app code (stand-in).
package shape;

import json.JsonInput;
import json.JsonReadException;

public interface ValueParser {
    Object parse(JsonInput input, float scale) throws JsonReadException;
}
