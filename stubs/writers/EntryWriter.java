// Renamed name (R8) for Glide's DiskCache.Writer merged into app code (stand-in).
package writers;

import java.io.File;

public interface EntryWriter {
    boolean write(File file);
}
