// Renamed name (R8) for Glide's EncodeStrategy/cache-key result, as the merged encoders return it.
package app.resource;

public final class EncoderResult {
}
