// Renamed name for androidx.core.graphics.drawable.DrawableCompat (nested b_2: h = setTintList); hands on to it.
package l0;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

public class a_2 {
    public static class b_2 {
        public static void h(Drawable drawable, ColorStateList tint) {
            DrawableCompat.setTintList(drawable, tint);
        }
    }
}
