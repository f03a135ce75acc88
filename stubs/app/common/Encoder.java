// Renamed name (R8) for the encoder marker merged into app utility classes (Glide Encoder role).
package app.common;

public interface Encoder<T> {
}
