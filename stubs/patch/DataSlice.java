// Renamed name (R8) for the Play Core patcher's slice of an input merged into app code (stand-in).
package patch;

import java.io.IOException;
import java.io.InputStream;

import streams.DataSource;

public final class DataSlice {
    public final DataSource source;
    public final long start;
    public final long end;

    public DataSlice(DataSource source, long start, long length) {
        this.source = source;
        this.start = start;
        this.end = start + length;
    }

    public InputStream openStream(long offset, long length) throws IOException {
        return source.openStream(start + offset, length);
    }
}
