/*
 * Shows the animator's Int value as a formatted size, then " / " and a fixed total; each unit
 * counts as 100,000 bytes and the sign is dropped.
 */
package app.util

import android.animation.ValueAnimator
import android.text.format.Formatter
import android.widget.TextView

class FileSizeProgressListener(
        private val view: TextView,
        private val totalText: String
    ) : ValueAnimator.AnimatorUpdateListener {



    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.setText(
            Formatter.formatFileSize(
                view.context,
                Math.abs(animation.animatedValue as Int * 100_000L)
            ) + " / " + totalText
        )
    }

    }
