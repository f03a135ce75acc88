// Renamed name for androidx.dynamicanimation.animation.DynamicAnimation's view properties; hands on to them.
package springs;

import androidx.dynamicanimation.animation.DynamicAnimation;

public class ViewProperties {
    public static final DynamicAnimation.ViewProperty SCALE_X = DynamicAnimation.SCALE_X;
    public static final DynamicAnimation.ViewProperty SCALE_Y = DynamicAnimation.SCALE_Y;
}
