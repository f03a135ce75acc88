/*
 * Abstract data-binding base for an onboarding layout that keeps references to seven images and a
 * MotionLayout. Each reference is set once in the constructor and exposed as a final field for
 * subclasses and callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingBaseBinding extends ViewDataBinding {

    public final ImageView imgOne;
    public final ImageView imgTwo;
    public final ImageView imgThree;
    public final ImageView imgFour;
    public final ImageView imgFive;
    public final ImageView imgSix;
    public final ImageView imgSeven;
    public static final int VARIANT_DEFAULT = 0;

    public final MotionLayout motionLayout;

    /**
     * Stores each view argument in the field at the same position. A null argument leaves its
     * field null, because nothing here checks the arguments.
     */
    public OnboardingBaseBinding(
            Object component,
            View root,

            ImageView imageOne,
            ImageView imageTwo,
            ImageView imageThree,
            ImageView imageFour,
            ImageView imageFive,
            ImageView imageSix,
            ImageView imageSeven,
            MotionLayout container
    ) {
        super(0, root, component);

        this.imgOne = imageOne;
        this.imgTwo = imageTwo;
        this.imgThree = imageThree;
        this.imgFour = imageFour;
        this.imgFive = imageFive;
        this.imgSix = imageSix;
        this.imgSeven = imageSeven;
        this.motionLayout = container;
    }

}
