// Renamed name for androidx.dynamicanimation.animation.SpringAnimation (spring = its SpringForce); hands on to it.
package springs;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

public class SpringAnimator {
    public final SpringAnimation animation;
    public final SpringForce spring;

    public <K> SpringAnimator(K object, FloatPropertyCompat<K> property, float finalPosition) {
        this.animation = new SpringAnimation(object, property, finalPosition);
        this.spring = animation.getSpring();
    }

    public void start() {
        animation.start();
    }

    public void cancel() {
        animation.cancel();
    }
}
