// Renamed name (R8) for the codec scoring function bundled in the Google Mobile Ads SDK (stand-in).
package ads;

public interface CodecRanker {
    int rank(Object codecInfo);
}
