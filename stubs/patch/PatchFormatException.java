// Renamed name (R8) for the Play Core patcher's format error merged into app code (stand-in).
package patch;

import java.io.IOException;

public class PatchFormatException extends IOException {
    public PatchFormatException(String message) {
        super(message);
    }
}
