// Renamed name (R8) for Glide's Options, as the encoders merged into app utility classes take it.
package app.encoding;

public final class EncodeOptions {
}
