// Renamed name (R8) for the Play Core patcher's output stream merged into app code (stand-in).
package streams;

import java.io.IOException;

public interface PatchOutput {
    void write(byte[] buffer, int offset, int length) throws IOException;

    void flush() throws IOException;
}
