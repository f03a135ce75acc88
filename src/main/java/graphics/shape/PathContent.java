/*
 * Supplies the Android Path for an animated shape and caches it until something marks it stale.
 * The constructor builds a keyframe path animation, registers it with the host and listens to it.
 * setContents makes this object listen to sibling trim paths with mergeMode 1 and hands other trim
 * contents to the animation. Each change reaches onValueChanged, which clears the cache and
 * invalidates the drawable so the next getPath rebuilds.
 */
package graphics.shape;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import animation.BaseKeyframeAnimation;
import animation.PathKeyframeAnimation;
import composition.CompositionHost;
import model.ShapeData;
import y2.d0;

public final class PathContent implements ShapeContent, BaseKeyframeAnimation.AnimationListener {
    public final boolean hidden;
    public final d0 drawable;
    public final PathKeyframeAnimation pathAnimation;
    public final Path path = new Path();
    public final TrimPathsHelper trimPaths = new TrimPathsHelper();
    public boolean valid;

    public PathContent(d0 lottieDrawable, CompositionHost compositionHost, ShapeData shapeData) {
        Objects.requireNonNull(shapeData);
        hidden = shapeData.hidden;
        drawable = lottieDrawable;
        PathKeyframeAnimation createAnimation = new PathKeyframeAnimation((List) shapeData.shapePath.keyframes);
        pathAnimation = createAnimation;
        compositionHost.addAnimation(createAnimation);
        createAnimation.addListener(this);
    }

    @Override
    public final void setContents(List<TrustAllHostnameVerifier> list, List<TrustAllHostnameVerifier> list2) {
        ArrayList<TrimPathContent> arrayList = null;
        for (int i = 0; i < list.size(); i++) {
            TrustAllHostnameVerifier content = list.get(i);
            if (content instanceof ShapeTrimPath && ((ShapeTrimPath) content).mergeMode == 1) {
                ShapeTrimPath shapeTrimPath = (ShapeTrimPath) content;
                ((List) trimPaths.contents).add(shapeTrimPath);
                shapeTrimPath.addListener(this);
            } else if (content instanceof TrimPathContent) {
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                }
                arrayList.add((TrimPathContent) content);
            }
        }

        // Assigned even when null, so a call with no TrimPathContent items clears any earlier
        // list.
        pathAnimation.trimPathContents = arrayList;
    }

    @Override
    public final void onValueChanged() {
        valid = false;
        drawable.invalidateSelf();
    }

    @Override
    public final Path getPath() {
        if (valid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields the empty path, still cached as valid.
        if (!this.hidden) {
            Path path = (Path) this.pathAnimation.getValue();
            // without a value the path stays invalid and is rebuilt on the next call
            if (path == null) {
                return this.path;
            }
            this.path.set(path);
            // Set after copying, because Path.set also copies the source fill type.
            this.path.setFillType(Path.FillType.EVEN_ODD);
            // Trims are applied to this cached copy, so the animation's own path is left
            // unchanged.
            trimPaths.apply(this.path);
        }
        this.valid = true;
        return this.path;
    }
}
