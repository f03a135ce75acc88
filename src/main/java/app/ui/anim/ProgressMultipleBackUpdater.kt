/*
 * On each animation frame, sets redRect to span the view's full height, with a width equal to the
 * absolute animated value, so -40 gives 40. It then invalidates the view to request a redraw.
 */
package app.ui.anim

import android.animation.ValueAnimator
import android.graphics.RectF
import com.ixvitec.antivirus.view.customview.ProgressMultiple
import kotlin.math.abs

class ProgressMultipleBackUpdater(private val view: ProgressMultiple) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        with(view) {
            val value = abs(animator.animatedValue as Float)
            val height = height.toFloat()

            redRect = RectF(0f, 0f, value, height)
            invalidate()
        }
    }

}
