/*
 * Adds a repeating pulse animation for a main image and four layer views to the data-binding base
 * fragment. startAnimation runs in lifecycleScope on the main thread and moves animationIndex
 * through dampingRatios, waiting one more second on a false entry. It then sets the main image's
 * scale and starts two animation objects made by c1.c_2. It also registers a callback that calls
 * startAnimation again with the two coefficients swapped. While the fragment is not resumed, the
 * index is reset and the call is retried once a second.
 */
package app.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseMainFragment<Binding : ViewDataBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> Binding
) : BaseBindingFragment<Binding>(inflate) {
    /**
     * Position in dampingRatios for the next call; it carries over between calls and goes back to
     * START_INDEX whenever the fragment is not resumed.
     */
    var animationIndex = START_INDEX
    /**
     * One entry per call: with three true entries and one false, every fourth call waits an extra
     * second before it animates.
     */
    val dampingRatios = arrayListOf(true, true, true, false)

    companion object {
        const val START_INDEX = 0
    }

    fun startAnimation(
        scaleCoefficient: Float,
        opacityCoefficient: Float,
        mainImage: View,
        imageViewLayer1: View,
        imageViewLayer2: View,
        imageViewLayer3: View,
        imageViewLayer4: View
    ) {

        lifecycleScope.launch(Dispatchers.Main) {
            // Check if the fragment is still alive
            if (isRemoving) return@launch
            // Retrying instead of stopping lets the loop restart on its own once the fragment is
            // resumed again; the recursive call launches a new coroutine, so this one ends right
            // after it.
            if (!isResumed) {
                animationIndex = START_INDEX
                delay(1000)
                startAnimation(
                    scaleCoefficient,
                    opacityCoefficient,
                    mainImage,
                    imageViewLayer1,
                    imageViewLayer2,
                    imageViewLayer3,
                    imageViewLayer4
                )
                return@launch
            }

            // Ensure the index is within bounds
            if (animationIndex == dampingRatios.size) {
                animationIndex = START_INDEX
            }
            // Example: after four calls animationIndex is 4, which equals the list size, so the
            // check above wraps it to 0; without the wrap this read would throw
            // IndexOutOfBoundsException.
            val dampingRatio = dampingRatios[animationIndex]
            if (dampingRatio.not()) {
                delay(1000)
            }
            // The image is set to scaleCoefficient here, and opacityCoefficient is passed to both
            // c1.c_2 calls below; the restart swaps the two values, so each call begins from the
            // value the previous call passed on.
            mainImage.scaleX = scaleCoefficient
            mainImage.scaleY = scaleCoefficient
            animationIndex++
            // Animate the scaleX property of the main image
            val springAnimationX = c1.c_2(mainImage, c1.b_2.m, opacityCoefficient)
            // Restart with the coefficients swapped once the animation ends
            val a = c1.b_2.i_2 {
                startAnimation(
                    opacityCoefficient,
                    scaleCoefficient,
                    mainImage,
                    imageViewLayer1,
                    imageViewLayer2,
                    imageViewLayer3,
                    imageViewLayer4
                )
            }
            springAnimationX.s.a(1f)
            springAnimationX.s.b(1500f)
            // The restart callback is attached only to the X object, so each cycle triggers one
            // restart, not two.
            if (!springAnimationX.j.contains(a))
                springAnimationX.j.add(a)
            springAnimationX.e()

            // Animate the scaleY property of the main image
            val springAnimationY = c1.c_2(mainImage, c1.b_2.n, opacityCoefficient)
            springAnimationY.s.a(1f)
            springAnimationY.s.b(1500f)
            springAnimationY.e()

            // Animate the layer views only if the scaleCoefficient is greater than the opacityCoefficient
            // and the fragment is resumed
            if ((scaleCoefficient > opacityCoefficient) && isResumed) {
                // The first layer gets the largest scale and alpha and the fourth the smallest.
                AnimationHelper.animateView(imageViewLayer1, 1.7f, 0.22f)
                AnimationHelper.animateView(imageViewLayer2, 1.5f, 0.17f)
                AnimationHelper.animateView(imageViewLayer3, 1.2f, 0.12f)
                AnimationHelper.animateView(imageViewLayer4, 1.1f, 0.08f)
            }
        }
    }

    /**
     * Before starting, each view's alpha and scale are reset, so every pulse begins at the given
     * alpha and a scale of 0.95. Then three objects from c1.c_2 are started, each with the same 4f
     * and 1500f settings.
     */
    object AnimationHelper {
        fun animateView(view: View, scale: Float, alpha: Float) {
            view.alpha = alpha
            view.scaleX = 0.95f
            view.scaleY = 0.95f

            val alphaAnimation = c1.c_2(
                view,
                c1.b_2.r,
                0f
            )
            alphaAnimation.s.a(4f)
            alphaAnimation.s.b(1500f)
            alphaAnimation.e()

            val scaleAnimationX = c1.c_2(view, c1.b_2.m, scale)
            scaleAnimationX.s.a(4f)
            scaleAnimationX.s.b(1500f)
            scaleAnimationX.e()

            val scaleAnimationY = c1.c_2(view, c1.b_2.n, scale)
            scaleAnimationY.s.a(4f)
            scaleAnimationY.s.b(1500f)
            scaleAnimationY.e()
        }
    }
}
