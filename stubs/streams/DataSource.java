// Renamed name (R8) for the Play Core patcher's random-access input merged into app code (stand-in).
package streams;

import java.io.IOException;
import java.io.InputStream;

public interface DataSource {
    InputStream openStream(long offset, long length) throws IOException;
}
