/*
 * Shows the title with the animated Int's absolute value as a percentage, so "Scan" and -42 give
 * "Scan (42%)"; a non-Int value throws.
 */
package app.util

import android.animation.ValueAnimator
import android.widget.TextView

class PercentProgressListener(private val view: TextView, val title: String) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.text = "$title (" + Math.abs(animation.animatedValue as Int) + "%)"


    }

}
