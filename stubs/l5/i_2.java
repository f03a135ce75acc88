// Renamed name (R8) for Glide's Options (final in Glide, so held in a); hands on to it.
package l5;

import com.bumptech.glide.load.Options;

public final class i_2 {
    public final Options a;

    public i_2(Options options) {
        this.a = options;
    }

    public i_2() {
        this(new Options());
    }
}
