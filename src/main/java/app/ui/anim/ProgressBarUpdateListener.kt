/*
 * Copies each animated Float into the progress of the bar's container, so the bar follows the
 * animator frame by frame.
 */
package app.ui.anim

import android.animation.ValueAnimator
import com.ixvitec.antivirus.view.customview.CustomProcessBar

class ProgressBarUpdateListener(private val progressBar: CustomProcessBar) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        with(progressBar.viewRoot.container) {
            this.progress = animator.animatedValue as Float
        }
    }
}
