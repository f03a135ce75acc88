/*
 * Holds the start, end and offset animations of a trim-path item and passes their changes on. The
 * constructor creates all three from the trim data, registers each with the host and listens to
 * it. Any change calls onValueChanged, which notifies every listener added through addListener, as
 * PathContent does for mergeMode 1.
 */
package graphics.shape;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import animation.BaseKeyframeAnimation;
import animation.FloatKeyframeAnimation;
import composition.CompositionHost;
import model.TrimPathData;

public final class ShapeTrimPath implements TrustAllHostnameVerifier, BaseKeyframeAnimation.AnimationListener {
    public final boolean hidden;
    public final int mergeMode;
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;
    public final FloatKeyframeAnimation start;
    /**
     * Plain list with no duplicate check: a listener added twice is notified twice per change.
     */
    public final ArrayList listeners = new ArrayList<>();

    public ShapeTrimPath(CompositionHost compositionHost, TrimPathData trimPathData) {
        Objects.requireNonNull(trimPathData);
        hidden = trimPathData.hidden;
        mergeMode = trimPathData.mergeMode;
        BaseKeyframeAnimation<Float, Float> createAnimation = trimPathData.start.createAnimation();
        this.start = (FloatKeyframeAnimation) createAnimation;
        BaseKeyframeAnimation<Float, Float> createAnimation2 = trimPathData.end.createAnimation();
        this.end = (FloatKeyframeAnimation) createAnimation2;
        BaseKeyframeAnimation<Float, Float> createAnimation3 = trimPathData.offset.createAnimation();
        this.offset = (FloatKeyframeAnimation) createAnimation3;
        compositionHost.addAnimation(createAnimation);
        compositionHost.addAnimation(createAnimation2);
        compositionHost.addAnimation(createAnimation3);
        createAnimation.addListener(this);
        createAnimation2.addListener(this);
        createAnimation3.addListener(this);
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

    @Override
    public final void onValueChanged() {
        // Listeners are notified in the order they were added.
        for (int i = 0; i < listeners.size(); i++) {
            ((BaseKeyframeAnimation.AnimationListener) listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public final void setContents(List<TrustAllHostnameVerifier> list, List<TrustAllHostnameVerifier> list2) {

    }
}
