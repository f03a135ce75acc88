/*
 * Paints text with a vertical LinearGradient one line tall, set on the view's own text paint. The
 * constructor reads start and end colours from the GradientText styleable. applyGradient uses two
 * colours, and setShader takes any number of colours spread evenly.
 */
package com.ixvitec.antivirus.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvitec.antivirus.R;

public class GradientText extends AppCompatTextView {
    public int textColor = Color.WHITE;
    public final TextPaint paint;

    public GradientText(Context context, AttributeSet attr) {
        super(context, attr);
        paint = this.getPaint();
        // Without attributes no shader is set and the text keeps its default colour.
        if(attr  != null) {
            TypedArray a = context.obtainStyledAttributes(attr, R.styleable.GradientText);
            try {
                textColor = a.getColor(0, Color.WHITE);
                int endColor = a.getColor(1, Color.WHITE);
                applyGradient(textColor, endColor);
                setTextColor(textColor);
            } finally {
                a.recycle();
            }

        }
    }

    public final void applyGradient(int startColor, int endColor) {
        // CLAMP holds the end colour past the first line's height, so lower lines are drawn in it.
        Shader shader = new LinearGradient(
                0,
                0,
                0,
                this.getLineHeight(),
                startColor,
                endColor,
                Shader.TileMode.CLAMP);
        paint.setShader(shader);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public final void setShader(int[] colorList) {
        // Null positions spread the colours evenly; LinearGradient needs at least two colours.
        Shader shader = new LinearGradient(0.0F, 0.0F, 0.0F, (float)this.getLineHeight(), colorList, (float[])null, Shader.TileMode.CLAMP);
        this.paint.setShader(shader);
    }
}
