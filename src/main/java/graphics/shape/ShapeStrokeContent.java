/*
 * Draws a shape's stroke with an animated color. The constructor turns the stroke data's cap and
 * join codes into Paint values for the base class, creates the color animation, listens to it and
 * registers it with the host. addValueCallback routes callbacks by key. draw applies the current
 * color and any color filter to the paint before the base class draws.
 */
package graphics.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import animation.BaseKeyframeAnimation;
import animation.ColorKeyframeAnimation;
import animation.ValueCallbackAnimation;
import composition.CompositionHost;
import l3.c_2;
import model.StrokeData;
import y2.d0;
import y2.h0_2;

public final class ShapeStrokeContent extends BaseStrokeContent {
    public final CompositionHost host;
    public final ColorKeyframeAnimation colorAnimation;
    public ValueCallbackAnimation colorFilterAnimation;
    public final String name;
    public final boolean hidden;

    public ShapeStrokeContent(d0 lottieDrawable, CompositionHost compositionHost, StrokeData strokeData) {
        super(lottieDrawable, compositionHost,
                toPaintCap(strokeData.cap),
                toPaintJoin(strokeData.join),
                strokeData.miterLimit, strokeData.opacity, strokeData.width,
                strokeData.dashPattern, strokeData.dashOffset);
        this.host = compositionHost;
        name = strokeData.name;
        hidden = strokeData.hidden;
        BaseKeyframeAnimation<Integer, Integer> colorAnimation = (BaseKeyframeAnimation<Integer, Integer>) strokeData.color.createAnimation();
        this.colorAnimation = (ColorKeyframeAnimation) colorAnimation;
        colorAnimation.addListener(this);
        compositionHost.addAnimation(colorAnimation);
    }

    // cap and join are stored as 1-based enum ordinals; 0 stands for a missing value
    private static Paint.Cap toPaintCap(int cap) {
        if (cap == 0) {
            throw null;
        }
        // 1 gives BUTT, 2 ROUND, and every other nonzero code SQUARE, e.g. 3 or 7.
        return cap == 1 ? Paint.Cap.BUTT : cap == 2 ? Paint.Cap.ROUND : Paint.Cap.SQUARE;
    }

    private static Paint.Join toPaintJoin(int join) {
        if (join == 0) {
            throw null;
        }
        // Codes above 3, or negative, give a null join.
        return join == 1 ? Paint.Join.MITER : join == 2 ? Paint.Join.ROUND : join == 3 ? Paint.Join.BEVEL : null;
    }

    @Override
    public final void addValueCallback(c_2 lottieValueCallback, Object obj) {
        super.addValueCallback(lottieValueCallback, obj);
        // The base class handles the key first; a key equal to h0_2.b then also sets the callback
        // on the color animation.
        if (obj == h0_2.b) {
            this.colorAnimation.setValueCallback(lottieValueCallback);
            return;
        }
        if (obj == h0_2.K) {
            ValueCallbackAnimation valueCallbackAnimation = this.colorFilterAnimation;
            // Any earlier filter animation is removed from the host before being replaced or
            // dropped.
            if (valueCallbackAnimation != null) {
                host.removeAnimation(valueCallbackAnimation);
            }
            // A null callback clears the filter animation, and draw then stops setting a color
            // filter.
            if (lottieValueCallback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            ValueCallbackAnimation valueCallbackAnimation2 = new ValueCallbackAnimation<>(lottieValueCallback, null);
            this.colorFilterAnimation = valueCallbackAnimation2;
            valueCallbackAnimation2.addListener(this);
            host.addAnimation(this.colorAnimation);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // Hidden strokes return before touching the paint, so the base draw is skipped too.
        if (this.hidden) {
            return;
        }
        // The color is read from the animation on each draw, so the paint matches the current
        // frame before super.draw.
        this.paint.setColor(this.colorAnimation.getColor(this.colorAnimation.getProgress(), this.colorAnimation.getMaxProgress()));
        ValueCallbackAnimation valueCallbackAnimation = this.colorFilterAnimation;
        if (valueCallbackAnimation != null) {
            this.paint.setColorFilter((ColorFilter) valueCallbackAnimation.getValue());
        }
        super.draw(canvas, matrix, i);
    }

    @Override
    public final String getName() {
        return name;
    }

}
