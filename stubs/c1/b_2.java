// Renamed name for androidx.dynamicanimation.animation.DynamicAnimation (m = SCALE_X, n = SCALE_Y, o = ROTATION,
// r = ALPHA; i_2 = OnAnimationEndListener, called without its arguments); hands on to it.
package c1;

import androidx.dynamicanimation.animation.DynamicAnimation;

public class b_2 {
    public static final DynamicAnimation.ViewProperty m = DynamicAnimation.SCALE_X;
    public static final DynamicAnimation.ViewProperty n = DynamicAnimation.SCALE_Y;
    public static final DynamicAnimation.ViewProperty o = DynamicAnimation.ROTATION;
    public static final DynamicAnimation.ViewProperty r = DynamicAnimation.ALPHA;

    public interface i_2 extends DynamicAnimation.OnAnimationEndListener {
        void a();

        @Override
        default void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
            a();
        }
    }
}
