/*
 * runOnUiThread runs the action at once when called on the UI thread, and otherwise posts it
 * there.
 */
package actions

import android.app.Activity

/**
 * Runs a screen's action on the main thread of the given activity.
 */
object ActionRunner {

    @JvmStatic
    fun execute(activity: Activity, action: () -> Unit) {
        activity.runOnUiThread { action() }
    }
}
