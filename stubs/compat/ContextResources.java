// Renamed name for androidx.core.content.ContextCompat (its lock, getDrawable); hands on to it.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public class ContextResources {
    public static final Object lock = new Object();

    public static class DrawableLoader {
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
