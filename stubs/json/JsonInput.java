// Renamed name (R8) for Lottie's JsonReader merged into app code (stand-in: reads one number).
package json;

public interface JsonInput {
    double nextDouble() throws JsonReadException;
}
