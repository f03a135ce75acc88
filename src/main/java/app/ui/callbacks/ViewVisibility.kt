/*
 * Helpers for groups of views. GONE hides a view and frees its layout space, VISIBLE shows it, and
 * the touch helper adds a press-scale effect without taking over clicks.
 */
package app.ui.callbacks

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

fun hideViews(views: List<View>) {
    for (view in views) {
        view.visibility = View.GONE
    }
}

fun showViews(views: List<View>) {
    for (view in views) {
        view.visibility = View.VISIBLE
    }
}

/**
 * The views shrink a little while pressed; their click listeners still get the click.
 */
@SuppressLint("ClickableViewAccessibility")
fun setupClickableViews(views: List<View>) {
    for (view in views) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start()
                // CANCEL restores the scale too, so a press dragged away or intercepted by a
                // parent does not leave the view shrunk.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100L).start()
            }
            // Returning false leaves the event unconsumed, so the view's own handling still fires
            // the click.
            false
        }
    }
}
