package animation;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Scales a view to scaleX/scaleY while it is pressed and back to its size on release; the touch
 * is not consumed, so the view's own click handling goes on.
 */
public final class ScaleAnimator implements View.OnTouchListener {
    private static final long DURATION = 100;

    public float scaleX = 0.95f;
    public float scaleY = 0.95f;

    public static ScaleAnimator of(View view) {
        return attach(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    public static ScaleAnimator attach(View view) {
        ScaleAnimator animator = new ScaleAnimator();
        view.setOnTouchListener(animator);
        return animator;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.animate().scaleX(scaleX).scaleY(scaleY).setDuration(DURATION).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
                break;
            default:
                break;
        }
        return false;
    }
}
