// Renamed name (R8) for the codec selection utilities bundled in the Google Mobile Ads SDK (stand-in).
package ads;

import java.util.regex.Pattern;

public final class CodecSelector {
    public static final Pattern NAME_PATTERN = Pattern.compile("^\\D?(\\d+)$");
}
