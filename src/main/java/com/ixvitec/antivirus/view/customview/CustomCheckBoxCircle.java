/*
 * Draws a round Checkable: a translucent dark disc with a ring that is grey when unchecked, and
 * white with a tick when checked. setChecked stores the flag and invalidates, and toggle goes
 * through setChecked. onDraw sizes the ring and tick from half the view's width. The shared path
 * is reset before each tick segment, so no segment is drawn twice.
 */
package com.ixvitec.antivirus.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.Checkable;

public final class CustomCheckBoxCircle extends android.view.View implements Checkable {
    public boolean checked;
    public final float strokeWidth;
    public final Path path;
    public Paint fillPaint = new Paint();
    public Paint strokePaint = new Paint();
    public Paint checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public CustomCheckBoxCircle(Context context, AttributeSet attr){
        super(context, attr);
        this.strokeWidth = 1;
        this.path = new Path();
        // Black at alpha 175 of 255, so the background shows partly through.
        fillPaint.setColor(Color.argb(175,0,0,0));
        fillPaint.setStrokeWidth(this.strokeWidth);
        fillPaint.setStyle(Paint.Style.FILL);

        checkPaint.setColor(Color.WHITE);
        checkPaint.setStrokeWidth(this.strokeWidth);
        checkPaint.setStyle(Paint.Style.FILL);

        strokePaint.setColor(Color.WHITE);
        // onDraw replaces this width before anything is stroked.
        strokePaint.setStrokeWidth(50);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Get the width measurement
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Raw pixels: 20 by 20 unless the parent's spec is EXACTLY or a smaller AT_MOST.
        int desiredWidth = 20;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width;
        //Measure Width
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(desiredWidth, widthSize);
        } else {
            width = desiredWidth;
        }

        //Measure Height
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int desiredHeight = 20;
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height;

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(desiredHeight, heightSize);
        } else {
            height = desiredHeight;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division: widths 20 and 21 both give 10.
        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;
        // Ring width is a tenth of the half-width, 1 px at width 20.
        strokePaint.setStrokeWidth((float)(centerX * 0.1));
        if (canvas != null) {
            // The radius comes from the width alone, so the disc matches the view only when the
            // view is square.
            canvas.drawCircle(centerX, centerY, centerX , fillPaint);
        }
        if (checked) {
            strokePaint.setColor(Color.WHITE);
            if (canvas != null) {
                // A radius of 85% of the half-width, 8.5 at width 20, keeps the ring inside the
                // disc.
                canvas.drawCircle(centerX, centerY, (float)(centerX - centerX * 0.15),strokePaint);
            }
            // On a 20 by 20 view the tick runs from (5, 11) down to (9, 14) and up to (15, 8).
            float startX = (float) (getWidth() / 4);
            float startY = (float) (getHeight() * 11 / 20);
            float midX = (float) (getWidth() * 9 / 20);
            float midY = (float) (getHeight() * 14 / 20);
            float endX = (float) (getWidth() * 3 / 4);
            float endY = (float) (getHeight() * 8 / 20);

            path.reset();
            path.moveTo(startX, startY);
            path.lineTo(midX, midY);
            // The tick is √2 times the ring width, about 1.41 px at width 20.
            strokePaint.setStrokeWidth((float) (centerX * 0.1 * (float) Math.sqrt(2)));
            if (canvas != null) {
                canvas.drawPath(path, strokePaint);
            }

            path.reset();
            path.moveTo(midX,midY);
            path.lineTo(endX,endY);
            path.close();
            if (canvas != null) {
                canvas.drawPath(path, strokePaint);
            }

            if (canvas != null) {
                // A 2 px white dot covers the corner where the two separately stroked segments
                // meet.
                canvas.drawCircle(midX, midY, 2f, checkPaint);
            }
        }
        else {
            strokePaint.setColor(Color.parseColor("#8E8E8E"));
            if (canvas != null) {
                canvas.drawCircle(centerX, centerY, (float) (centerX - centerX * 0.15), strokePaint);
            }
        }

    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final Path getPath( ) {
        return this.path;
    }

    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // invalidate makes onDraw pick up the new flag; no listener is notified.
        this.checked = checked;
        invalidate();
    }

    @Override
    public final void toggle() {
        setChecked(!checked);
    }
}
