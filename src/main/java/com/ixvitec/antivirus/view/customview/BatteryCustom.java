/*
 * Draws a battery outline whose inner bar rises with percent, adding a lightning shape when
 * charging. The constructor reads colour, percent, charging and stroke width from the
 * BatteryCustom styleable and sets up the paints. onDraw derives every coordinate from the current
 * width and height. setPercent redraws at once; the other setters only store their field.
 */
package com.ixvitec.antivirus.view.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixvitec.antivirus.R;

public final class BatteryCustom extends View {
    public int color;
    public boolean charging;
    public float strokeWidth;
    public int percent;
    public Paint fillPaint = new Paint();
    public Paint strokePaint = new Paint();
    public Paint chargePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @SuppressLint("Recycle")
    public BatteryCustom(Context context, AttributeSet atts) {
        super(context, atts);

        // Indices 0 to 3 are charging, colour, percent and stroke width, with defaults false,
        // blue, 0 and 1.
        TypedArray a = context.obtainStyledAttributes(atts, R.styleable.BatteryCustom);
        color = a.getColor(1, Color.BLUE);
        percent = a.getInt(2, 0);
        charging = a.getBoolean(0, false);
        strokeWidth = a.getFloat(3, 1);

        fillPaint.setColor(color);
        fillPaint.setStrokeWidth(strokeWidth);
        fillPaint.setStyle(Paint.Style.FILL);

        chargePaint.setColor(Color.YELLOW);
        chargePaint.setStrokeWidth(strokeWidth);
        chargePaint.setStyle(Paint.Style.FILL);

        strokePaint.setColor(color);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    @SuppressLint("DrawAllocation")
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division happens before widening: a height of 59 gives 5, not 5.9.
        float space = getHeight() / 10;
        // bottom edge of the charge level, inside the body outline
        float levelBottom = (float) (getHeight() * 0.9 + space) - 1 - fillPaint.getStrokeWidth() * 2;
        // The top falls linearly from levelBottom at 0 percent to two stroke widths plus space at
        // 100. With height 59 and stroke 1 the span is 55.1 - 7 = 48.1, so 50 percent puts the top
        // at 31.05. Both sides sit two stroke widths inside the body outline.
        RectF batteryRect = new RectF(fillPaint.getStrokeWidth() * 2 + 2,
                levelBottom - (levelBottom - (fillPaint.getStrokeWidth() * 2 + space)) / 100 * percent,
                ((float)getWidth() + 2 - 4) - fillPaint.getStrokeWidth() * 2,
                levelBottom);

        // Both branches draw the same head and body; they differ in how the level bar is filled.
        if (charging) {
            // Draw battery head
            canvas.drawArc((float) (getWidth() / 2 - getWidth() / 3.125 / 2),
                    1, (float) (getWidth() / 3.125 / 2 + getWidth() / 2),
                    getHeight() / 17 + 1 + fillPaint.getStrokeWidth() * 2,
                    180, 180, true, fillPaint);
            // Draw a battery body
            canvas.drawRoundRect(2f, space, ((float)getWidth() + 2 - 4), (float) (getHeight() * 0.9 + space) - 1, 15f, 15f, strokePaint);
            //Draw a charging icon
            Path path = new Path();
            // Bolt points use integer division; with width 28 and height 59 the path starts at (7,
            // 36).
            path.moveTo(getWidth() / 4, getHeight() * 5 / 8);
            path.lineTo(getWidth() / 3 + getWidth() / 4, getHeight() * 5 / 8 -
                    getHeight() / 3);
            path.lineTo(getWidth() / 3 + getWidth() / 4, getHeight() * 5 / 8 -
                    getHeight() / 10);
            path.lineTo(getWidth() / 2 + getWidth() / 4, getHeight() * 5 / 8 -
                    getHeight() / 10);
            path.lineTo(getWidth() / 6 + getWidth() / 4, getHeight() * 5 / 8
                    + getHeight() / 4);
            path.lineTo(getWidth() / 4 + getWidth() / 6 , getHeight() * 5 / 8);
            // The level bar joins the bolt as a second contour, so one drawPath fills both with
            // the fill paint.
            path.addRoundRect(batteryRect, 10f, 10f, Path.Direction.CCW);
            path.close();
            canvas.drawPath(path, fillPaint);
        }
        else {

            // Draw battery head
            canvas.drawArc((float) (getWidth() / 2 - getWidth() / 3.125 / 2),
                    1, (float) (getWidth() / 3.125 / 2 + getWidth() / 2),
                    getHeight() / 17 + 1 + fillPaint.getStrokeWidth() * 2,
                    180, 180, true, fillPaint);

            // Draw battery body
            canvas.drawRoundRect(batteryRect,10f, 10f, fillPaint);
            // The outline is stroked after the bar so its edge sits on top.
            canvas.drawRoundRect(2f, space, ((float)getWidth() + 2 - 4), (float) (getHeight() * 0.9 + space) - 1, 15f, 15f, strokePaint);

        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Get the width measurement
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Raw pixels; EXACTLY takes the given size, AT_MOST caps this default, and any other mode
        // uses the default as is.
        int desiredWidth = 28;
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
        // Height follows the same rule with a 59 px default.
        int desiredHeight = 59;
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

    /**
     * Stores the field only; onDraw uses the paints, which keep the constructor's colour.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /**
     * Not clamped; the bar's top is linear in percent, so only 0 to 100 keep it inside the body.
     * invalidate makes onDraw run with the new value.
     */
    public void setPercent(int percent) {
        this.percent = percent;
        this.invalidate();
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }
}
