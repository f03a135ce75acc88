// Renamed name (R8) for the press-scale touch effect library; the stand-in in anim.ScaleAnimator does the work.
package app.ui.anim;

import android.view.View;

public final class ScaleAnimator extends anim.ScaleAnimator {
    private ScaleAnimator(View view) {
        super(view);
    }

    public static ScaleAnimator of(View view) {
        return new ScaleAnimator(view);
    }

    public static ScaleAnimator from(View view) {
        return new ScaleAnimator(view);
    }
}
