// Renamed name (R8) for the media codec description bundled in the Google Mobile Ads SDK (stand-in: the SDK is not served).
package ads;

public class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
