// Renamed name (R8) for the press-scale touch effect library; the stand-in in anim.ScaleAnimator does the work.
package r6;

import android.view.View;

public final class a_2 extends anim.ScaleAnimator {
    public float c;
    public float d;

    private a_2(View view) {
        super(view);
    }

    public static a_2 b(View view) {
        return new a_2(view);
    }

    @Override
    public boolean onTouch(View view, android.view.MotionEvent event) {
        if (c != 0f) {
            scaleX = c;
            scaleY = c;
        }
        return super.onTouch(view, event);
    }
}
