// Renamed name (R8) for SpeedView's Speedometer (speedviewlib is not served on Maven Central): a plain gauge view that holds the speed and draws an arc with a pointer.
package m4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class c_2 extends View {
    public static final int p0_3 = 0;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private final Indicator indicator = new Indicator();
    private float minSpeed = 0f;
    private float maxSpeed = 100f;
    private float speed;
    /**
     * Only stored: the pointer never trembles here, while SpeedView shakes it about the speed when
     * this is true.
     */
    private boolean withTremble = true;
    private float centerCircleRadius;
    /**
     * Only stored: onDraw prints no text, while SpeedView draws the speed value at this size.
     */
    private float textSize;

    public c_2(Context context) {
        this(context, null);
    }

    public c_2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public c_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(20f);
        arcPaint.setColor(Color.parseColor("#2196F3"));
        pointerPaint.setColor(Color.WHITE);
        pointerPaint.setStrokeWidth(indicator.width);
    }

    public float getSpeed() {
        return speed;
    }

    /** speedTo(speed, moveDuration): moves at once, there is no animation. */
    public void n(float newSpeed, long moveDuration) {
        speed = Math.max(minSpeed, Math.min(maxSpeed, newSpeed));
        invalidate();
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        invalidate();
    }

    public void setSpeedometerColor(int color) {
        arcPaint.setColor(color);
        invalidate();
    }

    public void setWithTremble(boolean withTremble) {
        this.withTremble = withTremble;
    }

    public void setCenterCircleRadius(float radius) {
        this.centerCircleRadius = radius;
        invalidate();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        invalidate();
    }

    public Indicator getIndicator() {
        return indicator;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float pad = arcPaint.getStrokeWidth();
        float left = (getWidth() - size) / 2f + pad;
        float top = (getHeight() - size) / 2f + pad;
        arc.set(left, top, left + size - 2 * pad, top + size - 2 * pad);
        canvas.drawArc(arc, 135f, 270f, false, arcPaint);
        float angle = (float) Math.toRadians(135f + 270f * (speed - minSpeed) / (maxSpeed - minSpeed));
        float cx = arc.centerX();
        float cy = arc.centerY();
        float r = arc.width() / 2f - pad;
        pointerPaint.setStrokeWidth(indicator.width);
        canvas.drawLine(cx, cy, cx + r * (float) Math.cos(angle), cy + r * (float) Math.sin(angle), pointerPaint);
        if (centerCircleRadius > 0) {
            canvas.drawCircle(cx, cy, centerCircleRadius, pointerPaint);
        }
    }

    /** The pointer. */
    public class Indicator {
        float width = 8f;

        public void setWidth(float width) {
            this.width = width;
            invalidate();
        }
    }
}
