// Renamed name (R8) for a press-scale touch effect library (stand-in): while the view is pressed it is
// scaled to scaleX/scaleY (also set as pressScale/releaseScale, or c/d, by some callers), then back to 1.
package anim;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class ScaleAnimator implements View.OnTouchListener {
    public float scaleX = 0.95f;
    public float scaleY = 0.95f;

    @SuppressLint("ClickableViewAccessibility")
    protected ScaleAnimator(View view) {
        view.setOnTouchListener(this);
    }

    public static ScaleAnimator of(View view) {
        return new ScaleAnimator(view);
    }

    public static ScaleAnimator attachTo(View view) {
        return new ScaleAnimator(view);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.animate().scaleX(scaleX).scaleY(scaleY).setDuration(100L).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1f).scaleY(1f).setDuration(100L).start();
                break;
            default:
                break;
        }
        return false;
    }
}
