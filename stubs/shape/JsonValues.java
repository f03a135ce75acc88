// Renamed name (R8) for Lottie's JsonUtils.valueFromObject merged into app code (stand-in: one number as float).
package shape;

import json.JsonInput;
import json.JsonReadException;

public final class JsonValues {
    private JsonValues() {
    }

    public static float readFloat(JsonInput input) throws JsonReadException {
        // Only a bare number is read here, whereas Lottie's valueFromObject also accepts an array
        // and returns its first number, skipping the rest.
        return (float) input.nextDouble();
    }
}
