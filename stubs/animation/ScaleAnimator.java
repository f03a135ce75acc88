// Renamed name (R8) for the press-scale touch effect library; the stand-in in anim.ScaleAnimator does the work.
package animation;

import android.view.View;

public final class ScaleAnimator extends anim.ScaleAnimator {
    public float pressScale;
    public float releaseScale;

    private ScaleAnimator(View view) {
        super(view);
    }

    public static ScaleAnimator of(View view) {
        return new ScaleAnimator(view);
    }

    @Override
    public boolean onTouch(View view, android.view.MotionEvent event) {
        if (pressScale != 0f) {
            scaleX = pressScale;
            scaleY = pressScale;
        }
        return super.onTouch(view, event);
    }
}
