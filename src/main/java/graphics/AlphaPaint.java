/*
 * Paint subclass that clamps alpha to 0..255 and ignores text locale changes. Its constructors can
 * set a Porter-Duff transfer mode or pass flags straight to Paint.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaPaint extends Paint {

    public AlphaPaint() {
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * x is not used. The flags value 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public AlphaPaint(PorterDuff.Mode mode, int x) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Paint(int) takes flags, so this value sets flags, not a color.
     */
    public AlphaPaint(int color) {
        super(color);
    }

    /**
     * For example, setAlpha(300) clamps to 255, so below API 30 a color of 0x80FF0000 becomes
     * 0xFFFF0000. setAlpha(-5) gives alpha 0.
     */
    @Override
    public final void setAlpha(int a) {
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the clamped alpha is written straight into the color.
            setColor((Math.max(0, Math.min(0xFF, a)) << 24) | (getColor() & 0x00FFFFFF));
        } else super.setAlpha(Math.max(0, Math.min(0xFF, a)));
    }

    @Override
    public final void setTextLocales(LocaleList loc) {
        // Text locales are ignored.
    }
}
