/*
 * Sets one visibility value on every view of a list; an empty list changes nothing.
 */
package base

import android.view.View

fun List<View>.gone() {
    forEach { it.visibility = View.GONE }
}

fun List<View>.invisible() {
    forEach { it.visibility = View.INVISIBLE }
}

fun List<View>.visible() {
    forEach { it.visibility = View.VISIBLE }
}
