// Renamed name for androidx.dynamicanimation.animation.SpringAnimation (s = its SpringForce: a = setDampingRatio,
// b = setStiffness; j = end listeners; e = start); hands on to the animation it holds.
package c1;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import java.util.ArrayList;

public class c_2 {
    public final SpringAnimation animation;
    public final Force s;
    /**
     * Only add is passed on to the animation, so removing or clearing here leaves the listener
     * registered, unlike DynamicAnimation, whose own end-listener list is exactly the set it
     * notifies.
     */
    public final ArrayList<b_2.i_2> j = new ArrayList<b_2.i_2>() {
        @Override
        public boolean add(b_2.i_2 listener) {
            animation.addEndListener(listener);
            return super.add(listener);
        }
    };

    public <K> c_2(K object, FloatPropertyCompat<K> property, float finalPosition) {
        this.animation = new SpringAnimation(object, property, finalPosition);
        this.s = new Force(animation.getSpring());
    }

    public void e() {
        animation.start();
    }

    public static final class Force {
        public final SpringForce spring;

        Force(SpringForce spring) {
            this.spring = spring;
        }

        public Force a(float dampingRatio) {
            spring.setDampingRatio(dampingRatio);
            return this;
        }

        public Force b(float stiffness) {
            spring.setStiffness(stiffness);
            return this;
        }
    }
}
