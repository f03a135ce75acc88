// Renamed name for com.bumptech.glide.load.Transformation (of bitmaps); hands on to it.
package l5;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;

public interface m_2 extends Transformation<Bitmap> {
}
