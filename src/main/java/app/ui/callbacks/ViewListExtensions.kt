/*
 * Extensions that set one visibility on every view of a list, so calls can repeat and an empty
 * list does nothing.
 */
package app.ui.callbacks

import android.view.View

/** Hides the views, keeping their space, until a result shows them again. */
fun List<View>.disableViews() {
    forEach { it.visibility = View.INVISIBLE }
}

/** Shows the views again after an error hid them. */
fun List<View>.resetViews() {
    forEach { it.visibility = View.VISIBLE }
}
