// Renamed name for Glide's ByteBufferUtil.toFile, hands on to com.bumptech.glide.util.ByteBufferUtil.
package app.io;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileWriter {
    private FileWriter() {
    }

    public static void write(ByteBuffer data, File file) throws IOException {
        com.bumptech.glide.util.ByteBufferUtil.toFile(data, file);
    }
}
