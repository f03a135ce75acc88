// Renamed name for androidx.appcompat.content.res.AppCompatResources (a = getDrawable); hands on to it.
package h;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public class a_2 {
    public static Drawable a(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static Drawable load(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
