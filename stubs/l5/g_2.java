// Renamed name for com.bumptech.glide.load.MultiTransformation; hands on to it.
package l5;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public class g_2<T> extends MultiTransformation<T> {
    @SafeVarargs
    public g_2(Transformation<T>... transformations) {
        super(transformations);
    }
}
