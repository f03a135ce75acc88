// Renamed name (R8) for Glide's ResourceEncoder role merged into app utility classes.
package app.encoding;

import java.io.File;

import app.resource.EncoderResult;

public interface ResourceEncoder<T> {
    boolean encode(T data, File file, EncodeOptions options);

    EncoderResult getCacheKey();
}
