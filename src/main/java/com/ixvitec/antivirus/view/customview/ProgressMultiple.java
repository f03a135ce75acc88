/*
 * Draws a rounded bar: a white track filling the view, and, when orangeRect is set, orange and red
 * segments on top. Each paint sits in a j_2 built from an a_2 whose b() makes an anti-aliased fill
 * paint. The private getters cast getValue() to Paint. onMeasure defaults to 100 by 6 px.
 */
package com.ixvitec.antivirus.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import bf.a_2;

import com.ixvitec.antivirus.R;

import qe.j_2;

public final class ProgressMultiple extends View {
    public static final int DEFAULT_STATE = 0;

    public final j_2 mainPaint;

    public final j_2 redPaint;

    public final j_2 orangePaint;

    /**
     * Both rects are in view pixels. redRect is drawn only when orangeRect is non-null, and after
     * it, so red lies over orange.
     */
    public  RectF redRect,orangeRect;
    public ProgressMultiple(Context context, AttributeSet attrs) {
        super(context, attrs);

        mainPaint = new j_2<>(new a_2() {
            @Override
            public  Paint b() {
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

                p.setStyle(android.graphics.Paint.Style.FILL);
                p.setStrokeCap(Paint.Cap.BUTT);
                p.setColor(getResources().getColor(R.color.white));
                p.setStrokeWidth(10f);

                return p;
            }
        });
        redPaint=new j_2<>(new a_2() {
            @Override
            public  Paint b() {
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

                p.setStyle(android.graphics.Paint.Style.FILL);
                p.setStrokeCap(Paint.Cap.BUTT);
                p.setColor(getResources().getColor(android.R.color.holo_red_dark));
                p.setStrokeWidth(10f);
                return p;
            }
        });
        orangePaint=new j_2<>(new a_2() {
            @Override
            public  Paint b() {
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

                p.setStyle(android.graphics.Paint.Style.FILL);
                p.setStrokeCap(Paint.Cap.BUTT);
                p.setColor(getResources().getColor(android.R.color.holo_orange_dark));
                p.setStrokeWidth(10f);
                return p;
            }
        });
    }
    private final Paint getMainPaint () {
        return (Paint)mainPaint.getValue();
    }
    private final Paint getRedPaint () {
        return (Paint)redPaint.getValue();
    }
    private final Paint getOrangePaint () {
        return (Paint) orangePaint.getValue();
    }
    @Override
    public final void onDraw(Canvas canvas) {
        RectF rectFMain;

        super.onDraw(canvas);
        // Rebuilt from the current size on each draw, so the track follows layout changes.
        rectFMain=new RectF(0, 0,this.getWidth(),this.getHeight());
            // A 100 px corner radius is larger than half the 6 px default height, so the ends draw
            // as full semicircles.
            canvas.drawRoundRect(rectFMain, 100f,100f,getMainPaint());
            if (orangeRect != null) {
                canvas.drawRoundRect(orangeRect, 100f, 100f, getOrangePaint());
                canvas.drawRoundRect(redRect, 100f, 100f, getRedPaint());

            }

    }
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Get the width measurement
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Raw pixels; EXACTLY takes the given size, AT_MOST caps the default, and any other mode
        // uses the default.
        int desiredWidth = 100;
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
        int desiredHeight = 6;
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
}
