// Renamed name for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (c = CENTER_OUTSIDE, the strategy
// centerCrop() pairs with CenterCrop); hands on to it.
package u5;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class k_2 {
    public static final DownsampleStrategy c = DownsampleStrategy.CENTER_OUTSIDE;
}
