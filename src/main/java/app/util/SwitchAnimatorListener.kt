/*
 * Applies each animation frame to target according to type: 0 shows an Int as a formatted size in
 * a TextView, and any other value sets a ViewHolder item's alpha from a Float.
 */
package app.util

import android.animation.ValueAnimator
import android.text.format.Formatter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class SwitchAnimatorListener(
    private val type: Int,
    private val target: Any?
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Needs a non-null TextView target and an Int value; each unit counts as 100,000 bytes,
        // with the sign dropped.
        if (type == 0) {
            val textView = target as TextView?

            val textView1: TextView = textView!!
            val endSize = animation.animatedValue as Int
            textView1.setText(
                Formatter.formatFileSize(
                    textView1.context,
                    Math.abs(endSize * 100_000L)
                )
            )
        } else {
            val viewHolder = target as ViewHolder?

            val viewHolder1: ViewHolder = viewHolder!!
            // Other types need a non-null ViewHolder and a Float value, such as one from
            // ValueAnimator.ofFloat; a mismatch throws ClassCastException.
            val alpha = animation.animatedValue as Float

            viewHolder1.itemView.alpha = alpha
        }

    }

}
