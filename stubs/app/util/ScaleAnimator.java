// Renamed name (R8) for the press-scale touch effect library; the stand-in in anim.ScaleAnimator does the work.
package app.util;

import android.view.View;

public final class ScaleAnimator extends anim.ScaleAnimator {
    private ScaleAnimator(View view) {
        super(view);
    }

    public static ScaleAnimator attachTo(View view) {
        return new ScaleAnimator(view);
    }
}
